/*
 * Tells Room how to create, drop, open and check the history table of schema version 1.
 * createAllTables and onValidateSchema describe the same four columns, so a change to the entity
 * needs both edited together with the identity hash.
 */
package schema

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velmelix.icalculator.data.CalculatorDatabase_Impl

/**
 * Room's schema delegate of [CalculatorDatabase_Impl], version 1: the table "history" as the
 * History entity declares it, and Room's master table with the identity hash the Impl passes.
 */
class CalculatorDatabaseDelegate(private val database: CalculatorDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formula` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row 42, rewritten on each create.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '847fbacc72515e2c4dc9985eefeb45f9')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only history is dropped; the master table stays.
        db.execSQL("DROP TABLE IF EXISTS `history`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Lets the database object run its own open handling with this connection.
        database.onDatabaseOpened(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val columns = HashMap<String, TableInfo.Column>(4)
        // id is the only key column, at position 1, and may be null; the other columns are NOT
        // NULL.
        columns["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
        columns["formula"] = TableInfo.Column("formula", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["result"] = TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["timestamp"] = TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // No foreign keys and no indices are expected, so any extra one in the file fails the
        // check.
        val expected = TableInfo("history", columns, HashSet(0), HashSet(0))
        val existing = TableInfo.read(db, "history")
        if (expected != existing) {
            // The failure text lists both the expected and the found table shapes.
            return RoomOpenHelper.ValidationResult(false, "history(com.velmelix.icalculator.data.History).\n Expected:\n$expected\n Found:\n$existing")
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
