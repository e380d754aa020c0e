package databinding

import android.view.View

/** View binding of layout calculator (CalculatorActivity). */
class CalculatorBinding(val root: View, val actionContainer: View, val actionButton: View)
