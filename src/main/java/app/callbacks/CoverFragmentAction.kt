/*
 * Handles keypad presses for the converter shown in CoverFragment. Type 0 acts as backspace, and
 * any other type reads the pressed view's id to add a digit or a decimal separator. Both paths get
 * the ConverterView from fragment.binding.keypad.converterHolder, change its topValue text, and
 * then call convert() so the converted values follow the new input.
 */
package app.callbacks

import android.view.View
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.CoverFragment
import com.velmelix.icalculator.views.ConverterView

class CoverFragmentAction(
    private val fragment: CoverFragment,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (type == 0) {
            val mainWrapper = fragment.binding.keypad

            val wrapper = mainWrapper.converterHolder
            val rateCardPreference = wrapper.root as ConverterView
            // Backspace: drop the last character and any trailing group separators
            val value: CharSequence = rateCardPreference.binding.topValue.text
            var a: CharSequence = value.dropLast(1)
            // Trimming the group separators keeps a separator from being left at the end, for
            // example "12,3" becomes "12," after dropLast and then "12".
            a = a.trimEnd(*rateCardPreference.groupSeparator.toCharArray())
            // A remainder equal to "" is replaced by "0", so erasing the single digit "7" passes
            // "0" to showTypedValue.
            val number = (if (a == "") "0" else a).toString()
            // The display text is rebuilt from the number that remains as a typed one is, so "1.05"
            // becomes "1.0" and "1.5" becomes "1.".
            rateCardPreference.showTypedValue(number)
            // convert() runs after showTypedValue, so the result is computed from the text that
            // was just rebuilt.
            rateCardPreference.convert()
        } else {
            val mainWrapper = fragment.binding.keypad
            val wrapper = mainWrapper.converterHolder
            val rateCardPreference = wrapper.root as ConverterView
            val i = view.id
            if (i == R.id.pointbutton) {
                val a: String =
                    rateCardPreference.binding.topValue.text.toString()
                // Only one decimal separator is allowed, so a second point press leaves the text
                // unchanged, but convert() still runs.
                if (!a.contains(rateCardPreference.decimalSeparator)) {
                    val b: String
                    // Both "0" and an empty text become "0" plus the separator. Any other text
                    // gets the separator appended, so "12" becomes "12.". This path sets the text
                    // directly instead of calling appendDigit.
                    if ("0" == a) {
                        b = "0" + rateCardPreference.decimalSeparator
                    } else if ("" == a) {
                        b = a + "0" + rateCardPreference.decimalSeparator
                    } else {
                        b = StringBuilder(a).append(rateCardPreference.decimalSeparator)
                            .toString()
                    }
                    rateCardPreference.binding.topValue.text = b
                }
            } else if (i == R.id.btn0) {
                val a: CharSequence =
                    rateCardPreference.binding.topValue.text
                // When the text differs from "0", zero is appended through appendDigit, so "10"
                // becomes "100".
                if (a == "0") {
                    if (a.contains(rateCardPreference.decimalSeparator)) {
                        rateCardPreference.appendDigit(0)
                    }
                } else {
                    rateCardPreference.appendDigit(0)
                }
            } else if (i == R.id.btn1) {
                rateCardPreference.appendDigit(1)
            } else if (i == R.id.btn2) {
                rateCardPreference.appendDigit(2)
            } else if (i == R.id.btn3) {
                rateCardPreference.appendDigit(3)
            } else if (i == R.id.btn4) {
                rateCardPreference.appendDigit(4)
            } else if (i == R.id.btn5) {
                rateCardPreference.appendDigit(5)
            } else if (i == R.id.btn6) {
                rateCardPreference.appendDigit(6)
            } else if (i == R.id.btn7) {
                rateCardPreference.appendDigit(7)
            } else if (i == R.id.btn8) {
                rateCardPreference.appendDigit(8)
            } else if (i == R.id.btn9) {
                rateCardPreference.appendDigit(9)
            }
            // convert() runs after every non-backspace press, including presses whose id matches
            // no branch.
            rateCardPreference.convert()
        }
    }
}
