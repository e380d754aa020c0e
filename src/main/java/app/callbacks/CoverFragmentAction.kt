package app.callbacks

import android.view.View
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.CoverFragment
import com.velmelix.icalculator.views.ConverterView

/**
 * type 0 is the backspace key; any other type handles the dot and digit keys, chosen by the
 * clicked view's id.
 */
class CoverFragmentAction(
    private val fragment: CoverFragment,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (type == 0) {
            val mainWrapper = fragment.binding.holder

            val wrapper = mainWrapper.wrapper
            val rateCardPreference = wrapper.converterView as ConverterView
            // Backspace: drop the last character and any trailing group separators
            val value: CharSequence = rateCardPreference.binding.display.text
            var a: CharSequence = value.dropLast(1)
            a = a.trimEnd(r5.d_2.R(rateCardPreference.groupSeparator))
            // Deleting the last character leaves an empty string, so fall back to "0": "7" becomes
            // "" and then "0".
            val number = (if (a == "") "0" else a).toString()
            val numberFormat = rateCardPreference.numberFormatter
            // Parsing and formatting again rebuilds the display text through numberFormatter from
            // the number that remains.
            rateCardPreference.binding.display.text = numberFormat.format(numberFormat.parse(number).toDouble())
            // Converted values are refreshed after every backspace.
            rateCardPreference.convert()
        } else {
            val mainWrapper = fragment.binding.holder
            val wrapper = mainWrapper.wrapper
            val rateCardPreference = wrapper.converterView as ConverterView
            val i = view.id
            if (i == R.id.button_dot) {
                val a: String =
                    rateCardPreference.binding.display.text.toString()
                // The separator is appended only when this check on the current text returns
                // false. Otherwise the dot key changes nothing.
                if (!r5.d_2.F(a, rateCardPreference.decimalSeparator)) {
                    val b: String
                    if ("0" == a) {
                        b = "0" + rateCardPreference.decimalSeparator
                    } else if ("" == a) {
                        // An empty display gets a leading zero, so the separator is never the
                        // first character.
                        b = a + "0" + rateCardPreference.decimalSeparator
                    } else {
                        b = StringBuilder(a).append(rateCardPreference.decimalSeparator)
                            .toString()
                    }
                    rateCardPreference.binding.display.text = b
                }
            } else if (i == R.id.button_zero) {
                val a: CharSequence =
                    rateCardPreference.binding.display.text
                // A display of exactly "0" takes another zero only when the same check passes. Any
                // other text takes the zero directly.
                if (a == "0") {
                    if (r5.d_2.F(a, rateCardPreference.decimalSeparator)) {
                        rateCardPreference.appendDigit(0)
                    }
                } else {
                    rateCardPreference.appendDigit(0)
                }
            } else if (i == R.id.button_one) {
                rateCardPreference.appendDigit(1)
            } else if (i == R.id.button_two) {
                rateCardPreference.appendDigit(2)
            } else if (i == R.id.button_three) {
                rateCardPreference.appendDigit(3)
            } else if (i == R.id.button_four) {
                rateCardPreference.appendDigit(4)
            } else if (i == R.id.button_five) {
                rateCardPreference.appendDigit(5)
            } else if (i == R.id.button_six) {
                rateCardPreference.appendDigit(6)
            } else if (i == R.id.button_seven) {
                rateCardPreference.appendDigit(7)
            } else if (i == R.id.button_eight) {
                rateCardPreference.appendDigit(8)
            } else if (i == R.id.button_nine) {
                rateCardPreference.appendDigit(9)
            }
            // This runs after every non-backspace click, including ids that matched no key.
            rateCardPreference.convert()
        }
    }
}
