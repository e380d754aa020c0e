/*
 * The secondary constructor builds and shows the history dialog at once. Each row gets a
 * SettingClickListener that shares one ItemOwner, and that owner's callback dismisses the dialog
 * the rows sit in.
 */
package app.core

import app.callbacks.SettingClickListener
import adapter.ItemOwner
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.ui.Calculator
import com.velmelix.icalculator.R
import com.velmelix.icalculator.data.History

/**
 * Holds CalculatorActivity's loading dialog (kind 26), or shows the history list (kind 5): one row
 * per entry, newest first; picking a row puts its result on the calculator and closes the list.
 */
class MultiDispatcher(val kind: Int, val flag: Boolean) {
    /**
     * Only the history constructor sets this field; reading it after the primary constructor alone
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentDialog: Dialog

    fun getDialog(): Dialog = currentDialog

    constructor(activity: FragmentActivity?, items: ArrayList<*>, calc: Calculator) : this(5, false) {
        val rows = LinearLayout(activity)
        rows.orientation = LinearLayout.VERTICAL
        // The lambda reads currentDialog only when a row is picked, which is after it has been
        // assigned below.
        val owner = ItemOwner(calc) { currentDialog.dismiss() }
        for (item in items) {
            val history = item as History
            val row = TextView(activity)
            // Rows keep the list's order; for example, formula "2+2" and result "4" read "2+2 =
            // 4".
            row.text = history.formula + " = " + history.result
            row.textSize = 20f
            row.setPadding(48, 24, 48, 24)
            row.setOnClickListener(SettingClickListener(3, owner, history))
            rows.addView(row)
        }
        val list = ScrollView(activity)
        list.addView(rows)
        currentDialog = AlertDialog.Builder(activity!!).setTitle(R.string.history).setView(list).create()
        currentDialog.show()
    }
}
