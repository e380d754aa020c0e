/*
 * Looks up the value, unit name, symbol, swap and holder views once, when bind runs, and keeps
 * them as fields.
 */
package viewbinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velmelix.icalculator.R

/**
 * The views of the converter display, looked up under its root.
 */
class ConverterViewBinding(
    val root: View,
    val topValue: TextView,
    val bottomValue: TextView,
    val topUnitName: TextView,
    val bottomUnitName: TextView,
    val topUnitSymbol: TextView,
    val bottomUnitSymbol: TextView,
    val swapButton: ImageView,
    val topHolder: ConstraintLayout,
    val bottomHolder: ConstraintLayout
) {
    companion object {
        /**
         * findViewById searches the view and its descendants. The six TextViews are passed by
         * position, so swapping two ids still compiles but shows values under the wrong labels. An
         * id missing from the layout makes bind throw NullPointerException.
         */
        @JvmStatic
        fun bind(view: View) = ConverterViewBinding(
            view,
            view.findViewById(R.id.top_value),
            view.findViewById(R.id.bottom_value),
            view.findViewById(R.id.top_unit_name),
            view.findViewById(R.id.bottom_unit_name),
            view.findViewById(R.id.top_unit_symbol),
            view.findViewById(R.id.bottom_unit_symbol),
            view.findViewById(R.id.swap_button),
            view.findViewById(R.id.top_holder),
            view.findViewById(R.id.bottom_holder)
        )
    }
}
