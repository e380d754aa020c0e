/*
 * Runs one of several side-effect jobs picked by an integer kind, using two untyped arguments
 * whose meaning depends on that kind. Kind 2 reads the newest history rows and hands them to a
 * callback on the main thread. Kind 3 inserts one history entry. Kind 4 acts on a keypad dialog's
 * rating or unlock request, and any other kind builds a MultiDispatcher for a fragment. Kinds 2
 * and 3 assert they are off the main thread, so they must be invoked from a background thread.
 */
package app.ops

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.constants4.StringConstants
import app.ui.KeypadDialog
import app.tasks.RunnableTask
import app.core.MultiDispatcher
import app.compat.CompatUtils
import app.premium.PremiumHelper
import support.SupportHelper as FeedbackHelper
import app.history.HistoryWriter
import androidx.room.RoomSQLiteQuery
import com.velmelix.icalculator.R
import com.velmelix.icalculator.data.CalculatorDatabase
import com.velmelix.icalculator.data.CalculatorDatabase_Impl
import com.velmelix.icalculator.data.History
import com.velmelix.icalculator.ui.MainFragment
import java.util.ArrayList

/**
 * first and second are only cast inside invoke according to kind, so a mismatched pair fails with
 * ClassCastException when invoked, not when constructed.
 */
class ActionTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Builds a kind-2 task that loads recent history for the writer's context and delivers it to
     * callback.
     */
    constructor(writer: HistoryWriter, callback: (List<History>) -> Any?) : this(2, writer, callback)

    /**
     * Builds a kind-4 task; the arguments are swapped on storage, so context becomes first and
     * dialog becomes second.
     */
    constructor(dialog: KeypadDialog, context: Context) : this(4, context, dialog)

    /**
     * Every kind runs for its side effect and returns Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val historyDao = CalculatorDatabase.getHistoryDao((first as HistoryWriter).context)
                val query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY timestamp DESC LIMIT ?", 1)
                // Binds the LIMIT placeholder, so with 35 rows stored the 20 newest come back,
                // newest first.
                query.bindLong(1, 20)
                val database = historyDao.db as CalculatorDatabase_Impl
                database.assertNotMainThread()
                val cursor: Cursor = database.query(query, null)
                // The finally block closes the cursor and returns the query to Room's pool even if
                // a row fails to map.
                val tempList: ArrayList<History> = try {
                    val idIndex = cursor.getColumnIndexOrThrow("id")
                    val formulaIndex = cursor.getColumnIndexOrThrow("formula")
                    val resultIndex = cursor.getColumnIndexOrThrow("result")
                    val timestampIndex = cursor.getColumnIndexOrThrow("timestamp")
                    val rows = ArrayList<History>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex)
                        val formula = if (cursor.isNull(formulaIndex)) null else cursor.getString(formulaIndex)
                        val result = if (cursor.isNull(resultIndex)) null else cursor.getString(resultIndex)
                        val timestamp = cursor.getLong(timestampIndex)
                        // A null formula or result throws here and aborts the whole load, though
                        // the cursor is still closed.
                        rows.add(History(id, formula!!, result!!, timestamp))
                    }
                    rows
                } finally {
                    cursor.close()
                    query.release()
                }
                @Suppress("UNCHECKED_CAST")
                val historyCallback = second as (List<History>) -> Unit
                // The rows are built on the calling thread, then the callback runs on the main
                // looper, so it may touch views.
                Handler(Looper.getMainLooper()).post(RunnableTask(historyCallback, tempList))
            }
            3 -> {
                val historyDao = CalculatorDatabase.getHistoryDao((first as HistoryWriter).context)
                val entry = second as History
                val database = historyDao.db as CalculatorDatabase_Impl
                database.assertNotMainThread()
                // setTransactionSuccessful() is reached only if the insert completed without throwing;
                // endTransaction() runs either way.
                database.beginTransaction()
                try {
                    val adapter = historyDao.insertionAdapter
                    val statement = adapter.acquire()
                    // The statement goes back to the adapter even if the insert throws; the
                    // exception then skips setTransactionSuccessful, so endTransaction rolls the
                    // insert back.
                    try {
                        adapter.bind(statement, entry)
                        statement.executeInsert()
                    } finally {
                        adapter.release(statement)
                    }
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            4 -> {
                val ac = second as KeypadDialog
                val context = first as Context
                if (ac.touched) {
                    // The flag is written before the branch, so both the rating path and the
                    // unlock path record it.
                    PremiumHelper.getInstance(context).preferences.edit().putBoolean(StringConstants.rateAppAction, true).apply()

                    if (ac.locked) {
                        val uri = Uri.parse("market://details?id=" + context.packageName)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        try {
                            context.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
                        }
                        Toast.makeText(context, context.getString(R.string.rating_sent), Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(context, context.getString(R.string.pro_unlocker_sent), Toast.LENGTH_LONG).show()
                        // Passes "Pro Version" as the second argument only for users who are not
                        // premium.
                        FeedbackHelper.contact(context, if (!PremiumHelper.getInstance(context).isPremium()) "Pro Version" else "")
                    }
                    // Only a touched dialog is dismissed; an untouched one stays open after the
                    // hint toast.
                    ac.dialog.dismiss()
                } else {
                    Toast.makeText(context, context.getString(R.string.do_something_first_hahaha), Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // Reached by every kind other than 2, 3 and 4.
                val fragment = first as MainFragment
                try {
                    MultiDispatcher(fragment.activity, second as ArrayList<*>, fragment.calc)
                } catch (e: Exception) {
                    CompatUtils.isColorFilterSet = false
                }
            }
        }
        return Unit
    }
}
