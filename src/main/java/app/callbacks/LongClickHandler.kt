/*
 * Handles long presses for MainFragment, with the behaviour chosen by kind. Kind 0 trims one
 * character from the displayed expression and from the calculator's current input. Kinds 1 and 2
 * return copyResult's answer as the consumed flag. Any other kind toggles the oneByone config
 * value and resets the expression, result and preview. The oneByone value written by that toggle
 * is the one kind 0 reads when deciding whether to trim the expression text.
 */
package app.callbacks

import android.view.View
import android.widget.Toast
import android.support.v4.media.session.mgYohHp
import com.velmelix.icalculator.ui.MainFragment
import java.util.regex.Pattern
import app.text.StringChecks
import app.text.StringOps
import helpers.ConfigHelper

class LongClickHandler(val fragment: MainFragment, val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        when (kind) {
            0 -> {
                            // Chỉ xóa ký tự một khi KHÔNG ở chế độ OneByOne
                            if (!ConfigHelper.getConfig(fragment)!!.oneByone) {
                                val text = fragment.binding.expressionText.text.toString()
                                fragment.binding.expressionText.setText(
                                    if (text != mgYohHp.emptyString) text.substring(0, text.length - 1) else mgYohHp.emptyString
                                )
                            }
                            val c = fragment.calc

                            // A NaN input is cleared as a whole instead of trimmed, so no partial
                            // string such as "Na" is left behind.
                            if (StringChecks.matches(c.currentInput, "NaN", false)) {
                                c.clear()
                            } else {
                                // !! throws NullPointerException if currentInput is null.
                                val input = c.currentInput!!
                                val length = input.length
                                // minSize keeps a sign from standing alone. "-5" has length 2, and
                                // 2 > 2 is false, so it becomes "0". "-12" becomes "-1", and a
                                // single digit like "7" also becomes "0".
                                val minSize = if (StringOps.includes(input, "-")) 2 else 1

                                val newInput = if (length > minSize) {
                                    input.substring(0, length - 1)
                                } else {
                                    "0"
                                }

                                // \.$ matches only a final dot, which is replaced by
                                // mgYohHp.emptyString. Trimming "1.5" leaves "1.", and that
                                // trailing dot is then replaced.
                                val cleaned = Pattern.compile("\\.$").matcher(newInput).replaceAll(mgYohHp.emptyString)
                                c.setCurrentInput(c.normalizeInput(cleaned))
                            }

                            // view!! throws if the listener is called with a null view. Returning
                            // true marks the long press as consumed.
                            fragment.performHaptic(view!!)
                            return true
            }
        1 -> {
                            return fragment.copyResult(false)
        }
        2 -> {
                            return fragment.copyResult(true)
        }
        else -> {
                                            // Both branches reset the same fields and differ only
                                            // in the new flag value and the toast text.
                                            if (ConfigHelper.getConfig(fragment)!!.oneByone) {
                                    ConfigHelper.getConfig(fragment)!!.oneByone = false
                                    fragment.binding.expressionText.setText("")
                                    fragment.calc.expression = ""
                                    fragment.syncCalcState()
                                    Toast.makeText(fragment.requireContext(), "OnebyOne: OFF", Toast.LENGTH_SHORT).show()
                                    fragment.binding.resultText.setText("0")
                                    fragment.binding.previewText.setText("")
                                } else {
                                    Toast.makeText(fragment.requireContext(), "OnebyOne: ON", Toast.LENGTH_SHORT).show()
                                    ConfigHelper.getConfig(fragment)!!.oneByone = true
                                    fragment.binding.expressionText.setText("")
                                    fragment.calc.expression = ""
                                    fragment.syncCalcState()
                                    fragment.binding.resultText.setText("0")
                                    fragment.binding.previewText.setText("")
                                }
                                return true
        }
}
    }
}
