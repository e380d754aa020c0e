package layouts

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.KeypadBinding

/**
 * The converter screen's views.
 */
class CoverBinding(
    val root: ConstraintLayout,
    val selectorLayout: RelativeLayout,
    val titleView: TextView,
    val keypad: KeypadBinding
)
