/*
 * Room entity for one history row: a formula, its result and a timestamp; a null id lets Room
 * assign the key.
 */
package com.velmelix.icalculator.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
data class History(
        @PrimaryKey(autoGenerate = true)
        val id: Long?,

    val formula: String,
    val result: String,
    val timestamp: Long
) {
    override fun toString(): String {
        return "History(id=$id, formula=$formula, result=$result, timestamp=$timestamp)"
    }
}
