/*
 * Resets the converter reached through CoverFragment's keypad binding, and returns true so the
 * long press is consumed.
 */
package actions

import android.view.View
import com.velmelix.icalculator.ui.CoverFragment
import com.velmelix.icalculator.views.ConverterView

/**
 * Long-pressing the converter's delete key resets the value to 0.
 */
class LongClickAction(private val fragment: CoverFragment, private val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val converterView = fragment.binding.keypad.converterHolder.root as ConverterView
        converterView.binding.topValue.text = "0"
        // Runs after the 0 is written, so the conversion starts from it.
        converterView.convert()
        return true
    }
}
