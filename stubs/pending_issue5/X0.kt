// Placeholder until issue 5 (history): see README.md here. No behaviour.
package X0

import android.database.Cursor

object a_2 {
    @JvmStatic
    fun i(cursor: Cursor, column: String): Int = cursor.getColumnIndexOrThrow(column)
}
