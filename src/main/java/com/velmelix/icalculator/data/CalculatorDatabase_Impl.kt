package com.velmelix.icalculator.data

import I3.q_2
import I5.f_2
import android.content.Context
import dao.HistoryDao
import schema.CalculatorDatabaseDelegate
import app.room.g
import app.room.l_2
import writer.b_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

class CalculatorDatabase_Impl : CalculatorDatabase() {
  @Volatile
  @JvmField
  var _calculatorDao: HistoryDao? = null

  /**
   * l_2 wraps the schema delegate and the two hash strings; q_2 takes the context and name from
   * config.g; the factory in config.h builds the helper.
   */
  override fun e(config: f_2): b_2 {
    val _openCallback: l_2 = l_2(config, CalculatorDatabaseDelegate(this),
        "847fbacc72515e2c4dc9985eefeb45f9", "505845a35a1b5845f7a8c6e29792f996")
    val _context: Context = config.f as Context
    val _sqliteConfig: q_2 = q_2(_context, config.g as String?, _openCallback, false)
    val _helper: b_2 = (config.h as x0.a_2).c(_sqliteConfig)
    return _helper
  }

  override fun d(): g {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // No shadow or view tables; "history" is the only tracked table and must match History's
    // tableName.
    return g(this, _shadowTablesMap, _viewTables, "history")
  }

  override fun i(): Map<*, *> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // HistoryDao is registered with an empty list, meaning no type converters.
    _typeConvertersMap.put(HistoryDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs; a fresh empty set is returned each call.
   */
  override fun h(): Set<*> {
    val _autoMigrationSpecsSet: HashSet<Class<*>> = HashSet<Class<*>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are supplied; the result is always empty.
   */
  override fun f(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
    val _autoMigrations: ArrayList<Any> = ArrayList<Any>()
    return _autoMigrations
  }

  override fun calculatorDao(): HistoryDao {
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
