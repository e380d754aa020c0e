// Placeholder until issue 5 (history): see README.md here. No behaviour.
package com.velmelix.icalculator.data

import android.database.Cursor

data class History(val id: Long?, val formula: String?, val result: String?, val timestamp: Long)

class CalculatorDatabase_Impl {
    fun b() {}
    fun c() {}
    fun m() {}
    fun j() {}
    fun l(query: Any?, signal: Any?): Cursor = throw UnsupportedOperationException()
}
