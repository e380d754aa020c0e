/*
 * Holds the database and a single insertion adapter, which maps one History row onto the prepared
 * insert statement.
 */
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.velmelix.icalculator.data.History

/**
 * Room's DAO of the table "history": the database and the insertion adapter of one [History]
 * (its reads and inserts run in app.ops.ActionTask kinds 2 and 3).
 */
class HistoryDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertionAdapter = InsertionAdapter(db)

    class InsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<History>(db) {
        // OR ABORT makes a duplicate key fail the insert with a constraint error instead of
        // replacing the row.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `history` (`id`,`formula`,`result`,`timestamp`) VALUES (?,?,?,?)"

        public override fun bind(statement: SupportSQLiteStatement, entity: History) {
            // The id is copied to a local, so the null check and the bindLong use the same value.
            val id = entity.id
            // A null id binds SQL NULL. Bind indexes start at 1 and follow the column order of the
            // query.
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            statement.bindString(2, entity.formula)
            statement.bindString(3, entity.result)
            statement.bindLong(4, entity.timestamp)
        }
    }
}
