/*
 * Opens a ChoicePicker over the current converter's units and writes the choice into the target
 * property, then recomputes and relabels.
 */
package pickers

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.listeners.ChoicePicker
import app.units.MeasureUnit
import com.velmelix.icalculator.views.ConverterView
import kotlin.reflect.KMutableProperty0

/**
 * Tapping a unit holder opens the unit picker for that side; picking the other side's unit swaps
 * the two.
 */
class UnitPickerListener(
    private val view: ConverterView,
    private val anchor: ConstraintLayout,
    private val target: KMutableProperty0<MeasureUnit?>,
    private val other: KMutableProperty0<MeasureUnit?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // converter must be set, or the !! throws.
        ChoicePicker(anchor.context, view.converter!!.getUnits()) { unit ->
            if (unit == other.get()) {
                // The other side takes the old target first. With top metre and bottom foot,
                // picking foot on top leaves bottom as metre.
                other.set(target.get())
            }
            target.set(unit)
            // Conversion runs before the labels refresh.
            view.convert()
            view.updateUnitLabels()
        }
    }
}
