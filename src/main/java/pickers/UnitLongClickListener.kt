/*
 * Copies the text of the top or bottom value to the clipboard as plain text with no label.
 */
package pickers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.velmelix.icalculator.views.ConverterView

/**
 * Long-pressing a unit holder copies its value (0 = top, 1 = bottom).
 */
class UnitLongClickListener(private val view: ConverterView, private val which: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // Any which other than 0 copies the bottom value.
        val value = if (which == 0) view.binding.topValue.text else view.binding.bottomValue.text
        val clipboard = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, value))
        // Returning true consumes the long press.
        return true
    }
}
