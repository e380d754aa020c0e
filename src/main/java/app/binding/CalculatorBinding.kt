package app.binding

import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** The view binding of MainFragment's layout (fragment_main), built by MainFragmentAction 0. */
class CalculatorBinding(
    val root: FrameLayout,
    val digit0: Button, val digit1: Button, val digit2: Button, val digit3: Button, val digit4: Button,
    val digit5: Button, val digit6: Button, val digit7: Button, val digit8: Button, val digit9: Button,
    val clearButton: Button,
    val digit10: Button,
    val divideButton: ImageView,
    val equalsButton: ImageView,
    val moreButton: ImageView,
    val minusButton: ImageView,
    val multiplyButton: ImageView,
    val percentButton: ImageView,
    val plusButton: ImageView,
    val overlayView: LinearLayout,
    val displayContainer: FrameLayout,
    val expressionText: EditText,
    val resultText: TextView,
    val historyText: TextView,
    val signButton: ImageView,
    val historyButton: LinearLayout,
    val previewText: TextView,
    val unitButton: LinearLayout,
)
