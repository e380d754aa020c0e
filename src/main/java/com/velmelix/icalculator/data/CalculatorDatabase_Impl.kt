/*
 * Room database implementation with a single table, history, and one DAO. Room calls
 * createOpenHelper to get the SQLite helper and createInvalidationTracker to watch history. The
 * converter and migration hooks report that HistoryDao needs no converters and that there are no
 * auto migrations. calculatorDao lazily creates one HistoryDao shared by all callers.
 * clearAllTables empties history in a transaction and then compacts the file.
 */
package com.velmelix.icalculator.data

import androidx.room.DatabaseConfiguration
import android.content.Context
import dao.HistoryDao
import schema.CalculatorDatabaseDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

class CalculatorDatabase_Impl : CalculatorDatabase() {
  /**
   * Volatile so that a DAO written inside the synchronized block is seen by the lock-free read at
   * the top of calculatorDao.
   */
  @Volatile
  @JvmField
  var _calculatorDao: HistoryDao? = null

  /**
   * RoomOpenHelper wraps the schema delegate and the two hash strings; SupportSQLiteOpenHelper's
   * Configuration takes the context and name from config; the factory in
   * config.sqliteOpenHelperFactory builds the helper.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, CalculatorDatabaseDelegate(this),
        "847fbacc72515e2c4dc9985eefeb45f9", "505845a35a1b5845f7a8c6e29792f996")
    val _context: Context = config.context as Context
    // A null config.name gives an in-memory database; false means the file is not placed in the
    // no-backup directory.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(_context, config.name as String?, _openCallback, false)
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: there are no shadow tables or views, so only history is tracked.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "history")
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // HistoryDao maps to an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(HistoryDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  override fun clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM all block on
    // disk I/O.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `history`")
      super.setTransactionSuccessful()
    } finally {
      // The transaction ends even if the DELETE throws, and it is rolled back when
      // setTransactionSuccessful was not reached.
      super.endTransaction()
      // The checkpoint moves the write-ahead log into the main file before VACUUM; the cursor is
      // closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /** Called by the schema delegate when the database opens. */
  fun onDatabaseOpened(db: SupportSQLiteDatabase) {
    // mDatabase is set first so that the tracker and every onOpen callback see the open database.
    mDatabase = db
    internalInitInvalidationTracker(db)
    mCallbacks?.forEach { it.onOpen(db) }
  }

  override fun calculatorDao(): HistoryDao {
    // Double-checked locking: the fast path reads without the lock, and the null check repeats
    // inside it so that racing threads create just one HistoryDao.
    if (_calculatorDao != null) {
      return _calculatorDao!!
    }
    synchronized(this) {
      if (_calculatorDao == null) {
        _calculatorDao = HistoryDao(this)
      }
      return _calculatorDao!!
    }
  }
}
