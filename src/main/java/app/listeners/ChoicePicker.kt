/*
 * Builds and shows the dialog in its constructor. Each row's ChoiceClickAction gets the row's
 * position and the picker itself, whose fields are all public.
 */
package app.listeners

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.items.ItemEntry
import app.units.MeasureUnit

/**
 * The unit picker: a dialog with one row a unit; tapping a row hands its unit on and closes it.
 */
class ChoicePicker(context: Context, units: List<*>, @JvmField val onItemSelected: (MeasureUnit) -> Unit) {
    @JvmField var selectionEnabled = true
    /**
     * Any element that is not a MeasureUnit makes this cast throw at construction.
     */
    @JvmField val items: List<Any> = units.map { ItemEntry(it as MeasureUnit) }
    @JvmField val dialog: AlertDialog

    init {
        val rows = LinearLayout(context)
        rows.orientation = LinearLayout.VERTICAL
        items.forEachIndexed { position, item ->
            val unit = (item as ItemEntry).unit
            val row = TextView(context)
            row.text = context.getString(unit.description) + " (" + context.getString(unit.simpleDescription) + ")"
            row.setPadding(48, 32, 48, 32)
            row.setOnClickListener(ChoiceClickAction(position, this))
            rows.addView(row)
        }
        val scroll = ScrollView(context)
        scroll.addView(rows)
        // dialog is set only after every row exists, and the rows can only be clicked once it is
        // shown.
        dialog = AlertDialog.Builder(context).setView(scroll).show()
    }
}
