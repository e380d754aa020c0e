/*
 * Handles the taps of the calculator screen's keypad and toolbar by branching on an integer action
 * code fixed at construction. It drives both the calculator model in fragment.calc and the typed
 * expression line in fragment.binding.expressionText. Operator keys record the pending operator in
 * fragment.calcState and highlight its button, digit keys feed the model, and the equals branch
 * either evaluates the typed text with ExpressionMaker or repeats the model's calculation, then
 * formats and shows the result. The fragment fields digitsAfterZero and calcState carry state
 * between taps, and the config flag oneByone leaves the typed line alone in the operator and clear
 * branches.
 */
package app.callbacks

import app.constants2.StringConstants
import app.compat.CompatUtils
import app.expression.ExpressionMaker
import helpers.ConfigHelper
import androidx.navigation.fragment.NavHostFragment
import app.history.HistoryWriter
import app.ops.ActionTask
import app.ui.MaterialColors
import app.text.StringOps
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.MainFragment

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * One listener instance serves one control, and action picks its branch in onClick. The fragment
 * supplies the model, the view binding and the shared key state. Codes 1, 2, 12 and 13 apply
 * multiply, plus, minus and divide, 3 clears, and 14 handles digits and the decimal point. Any
 * code not matched falls through to the equals branch.
 */
class KeypadClickListener(val fragment: MainFragment, val action: Int) :
    View.OnClickListener {

    /**
     * Every branch reads and writes fragment state directly and returns nothing. Branches that
     * call performHaptic use view!!, which throws NullPointerException if the click arrives with a
     * null view.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Percent is applied by the model first. The pending input and model expression
                // are then emptied, and the expression line is overwritten by currentInput passed
                // through StringOps.replaceText, so whatever was typed before the percent key is
                // dropped from the line.
                fragment.calc.applyOperator("percent")
                fragment.performHaptic(view!!)
                fragment.calc.pendingInput = StringConstants.emptyString
                fragment.calc.expression = StringConstants.emptyString
                fragment.binding.expressionText.setText(
                    StringOps.replaceText(fragment.calc.currentInput.toString(), " ", StringConstants.emptyString)
                )
                fragment.syncCalcState()
            }
            1 -> {
                val constantsHelper = ConfigHelper.getConfig(fragment)
                // With oneByone unset, the operator is also written into the typed line; with it
                // set, only the model and the button highlight change. calc.expression receives
                // the ASCII "x" whatever the line's last character is, while the line receives
                // fragment.multiplySymbol.
                if (!constantsHelper!!.oneByone) {
                    fragment.calc.expression += "x"
                    val txt = fragment.binding.expressionText.text
                    val txtAdd = fragment.multiplySymbol
                    // Replacement rule: when the line holds more than one character and already
                    // ends in an operator, that character is swapped for the new one instead of
                    // stacking two, so "12+" becomes "12" followed by the multiply symbol. A line
                    // of zero or one character gets the symbol appended with no check, so a lone
                    // "-" is kept and the symbol is added after it.
                    if (txt.length > 1) {
                        if (txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "+" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "-" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "x" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != fragment.divideSymbol
                        )
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                        else {
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text.subSequence(
                                0,
                                fragment.binding.expressionText.text.length - 1
                            ) + txtAdd)
                        }
                    } else {
                        fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                    }
                    fragment.syncCalcState()
                }

                // digitsAfterZero goes back to 0 so the next digit key extends the line instead of
                // clearing it, as happens after equals. calcState 3 records multiply as the
                // pending operator, and case 3 reads it to restore the highlight after a clear.
                fragment.digitsAfterZero = 0
                fragment.calcState = 3
                fragment.calc.applyOperator("multiply")
                fragment.performHaptic(view!!)
                // Exactly one operator button ends up with the active background and icon. The
                // other three get btndefaul and their plain icons, so changing the operator moves
                // the highlight.
                fragment.binding.multiplyButton.setBackgroundResource(R.drawable.btnactive)
                fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply_active)
                fragment.binding.plusButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.minusButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.divideButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.minusButton.setImageResource(R.drawable.ic_minus)
                fragment.binding.plusButton.setImageResource(R.drawable.ic_plus)
                fragment.binding.divideButton.setImageResource(R.drawable.ic_divide)
            }
            2 -> {
                val constantsHelper = ConfigHelper.getConfig(fragment)
                if (!constantsHelper!!.oneByone) {
                    val txt = fragment.binding.expressionText.text
                    val txtAdd = fragment.plusSymbol
                    if (txt.length > 1) {
                        val check = txt.subSequence(
                            fragment.binding.expressionText.text.length - 1,
                            txt.length
                        ).toString()
                        Log.i("qqqhuhuhuhuhuhuhuhuhu", check.toString())
                        if (txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "+" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "-" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "x" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != fragment.divideSymbol
                        )
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                        else {
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text.subSequence(
                                0,
                                fragment.binding.expressionText.text.length - 1
                            ) + txtAdd)
                        }
                    } else {
                        fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                    }
                    fragment.syncCalcState()
                    // Here calc.expression is appended after the line is updated and syncCalcState
                    // runs, the opposite order from the multiply and minus branches. It is
                    // appended even when the line's trailing operator was replaced.
                    fragment.calc.expression += "+"
                }
                fragment.digitsAfterZero = 0
                // calcState 1 marks plus as pending.
                fragment.calcState = 1
                fragment.calc.applyOperator("plus")
                fragment.performHaptic(view!!)
                fragment.binding.plusButton.setBackgroundResource(R.drawable.btnactive)
                fragment.binding.plusButton.setImageResource(R.drawable.ic_plus_active)
                fragment.binding.minusButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.multiplyButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.divideButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply)
                fragment.binding.minusButton.setImageResource(R.drawable.ic_minus)
                fragment.binding.divideButton.setImageResource(R.drawable.ic_divide)
            }
            3 -> {
                val multiB = ConfigHelper.getConfig(fragment)
                if (!multiB!!.oneByone) {
                    // A line holding only "0" is blanked, along with the model expression, before
                    // either clear path below runs.
                    if (fragment.binding.expressionText.text.toString() == "0") {
                        fragment.binding.expressionText.setText("")
                        fragment.calc.expression = ""
                        fragment.syncCalcState()
                    }
                }
                // Two-stage clear. While the entry is not "0", a press clears only that entry, or
                // the whole model when the entry is "NaN", and re-highlights the pending operator.
                // Once the entry is "0", the next press wipes the model and the line.
                if (fragment.calc.currentInput != "0") {
                    val multiA = ConfigHelper.getConfig(fragment)
                    if (!multiA!!.oneByone) {
                        // Keep the expression up to its last operator, or clear it if there is none
                        val s = fragment.binding.expressionText.text.toString()
                        // Trace for "12+34": indices 4 and 3 are digits seen before any operator,
                        // so they blank the line and the model expression. Index 2 is "+", so the
                        // line is set to "12+" and isDirty stops further blanking. Indices 1 and 0
                        // change nothing. For "12+", the first character checked is "+", so the
                        // line keeps its full text and calc.expression survives. For "345", every
                        // step blanks. isA limits the rewrite to the rightmost operator.
                        var i = s.length - 1
                        var isDirty = 0
                        var isA = 0
                        while (-1 < i) {
                            val checkS: String = s[i].toString()
                            if (checkS == "+" || checkS == "-" || checkS == "x" || checkS == fragment.divideSymbol.toString()) {
                                if (isA == 0) {
                                    val av: String = s.substring(0, i + 1)
                                    fragment.binding.expressionText.setText(av)
                                    isA++
                                    isDirty = 1
                                }
                            } else {
                                if (isDirty == 0) {
                                    fragment.binding.expressionText.setText("")
                                    fragment.calc.expression = ""
                                }
                            }
                            Log.i("clearscan", checkS.toString())
                            --i
                        }
                        fragment.syncCalcState()
                    }
                    // The clear button's label comes from StringConstants.adCodePrefix. Case 14
                    // sets it back to "C" on the next digit.
                    fragment.binding.clearButton.setText(StringConstants.adCodePrefix)
                    // An entry reading "NaN" resets the model through clear(). Any other entry is
                    // set to "0" through setCurrentInput.
                    if (StringOps.compareText(fragment.calc.currentInput, "NaN", false)) {
                        fragment.calc.clear()
                    } else {
                        fragment.calc.setCurrentInput("0")
                    }
                    // The hint toast appears on the first qualifying clear only. showToastAC
                    // defaults to true when absent and is written false right after the toast;
                    // apply() saves it asynchronously.
                    if ((ConfigHelper.getConfig(fragment.calc.context).prefs as SharedPreferences)
                            .getBoolean("showToastAC", true)
                    ) {
                        Toast.makeText(
                            fragment.calc.context,
                            "Long click AC to delete 1 character",
                            Toast.LENGTH_LONG
                        ).show()
                        (ConfigHelper.getConfig(fragment.calc.context).prefs as SharedPreferences)
                            .edit().putBoolean("showToastAC", false).apply()
                    }
                    fragment.performHaptic(view!!)
                    // The pending operator's button is re-highlighted from calcState (1 plus, 2
                    // minus, 3 multiply, 4 divide), and the other buttons get
                    // pill_on_highlight_24dp rather than btndefaul. calcState 0, set by equals,
                    // matches none of these, so no button changes. Among the other buttons' icons,
                    // only the multiply icon is reset.
                    if (fragment.calcState == 1) {
                        fragment.binding.plusButton.setBackgroundResource(R.drawable.btnactive)
                        fragment.binding.plusButton.setImageResource(R.drawable.ic_plus_active)
                        fragment.binding.minusButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.multiplyButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply)
                        fragment.binding.divideButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                    }
                    if (fragment.calcState == 2) {
                        fragment.binding.minusButton.setBackgroundResource(R.drawable.btnactive)
                        fragment.binding.minusButton.setImageResource(R.drawable.ic_minus_active)
                        fragment.binding.plusButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.multiplyButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply)
                        fragment.binding.divideButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                    }
                    if (fragment.calcState == 3) {
                        fragment.binding.multiplyButton.setBackgroundResource(R.drawable.btnactive)
                        fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply_active)
                        fragment.binding.plusButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.minusButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.divideButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                    }
                    if (fragment.calcState == 4) {
                        fragment.binding.divideButton.setBackgroundResource(R.drawable.btnactive)
                        fragment.binding.divideButton.setImageResource(R.drawable.ic_divide_active)
                        fragment.binding.plusButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.minusButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.multiplyButton.setBackgroundResource(R.drawable.pill_on_highlight_24dp)
                        fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply)
                    }
                } else {
                    // The entry is already "0", so this is a full reset of the line, the model
                    // expression and the model. refreshDisplay then redraws from the cleared
                    // model.
                    val multiA = ConfigHelper.getConfig(fragment)
                    if (!multiA!!.oneByone) {
                        fragment.binding.expressionText.setText("")
                        fragment.calc.expression = ""
                        fragment.syncCalcState()
                    }
                    fragment.calc.clear()
                    fragment.refreshDisplay()
                }
            }
            4 -> {
                // Codes 4 and 5 only dismiss adSlot when it exists.
                fragment.adSlot?.dismiss()
            }
            5 -> {
                fragment.adSlot?.dismiss()
            }
            6 -> {
                fragment.adSlot?.dismiss()
                // Power and root are applied by the model alone. Unlike the binary operators, they
                // leave calcState, digitsAfterZero and the expression line unchanged.
                fragment.calc.applyOperator("power")
                fragment.performHaptic(view!!)
            }
            7 -> {
                fragment.adSlot?.dismiss()
                fragment.calc.applyOperator("root")
                fragment.performHaptic(view!!)
            }
            8 -> {
                fragment.adSlot?.dismiss()
                // When CompatUtils.isColorFilterSet and the config's pu flag both hold, navigation
                // is deferred. A loading dialog opens, MainFragmentTask code 1 runs on the main
                // looper 500 ms later, and return skips the navigation below.
                if (CompatUtils.isColorFilterSet == true) {
                    if (ConfigHelper.getConfig(fragment)!!.pu) {
                        (fragment.activity as CalculatorActivity).showLoadingDialog()
                        Handler(Looper.getMainLooper()).postDelayed(MainFragmentTask(fragment, 1), 500)
                        return
                    }
                }
                // The destination check keeps a later tap, made after mainFragment was already
                // left, from calling an action the new destination does not define, which
                // Navigation rejects with an exception. Here currentDestination!! throws when
                // there is no current destination, whereas case 9 uses ?. and skips navigating.
                if (NavHostFragment.findNavController(fragment).currentDestination!!.id == R.id.mainFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_picUnitFragment)
                }
            }
            9 -> {
                fragment.adDialog?.dismiss()
                // dirtyFlag is raised before any check, so it is set whether settings opens now,
                // later through a posted task, or not at all.
                CompatUtils.dirtyFlag = true
                // The two deferral paths are checked in order. atmot with pu posts
                // MainFragmentTask code 4 without a loading dialog. Otherwise, isColorFilterSet
                // with pu shows the loading dialog and posts code 5. Either path returns before
                // the navigation below.
                if (ConfigHelper.getConfig(fragment)!!.atmot == true) {
                    if (ConfigHelper.getConfig(fragment)!!.pu) {
                        val activity = fragment.activity as CalculatorActivity
                        Handler(Looper.getMainLooper()).postDelayed(MainFragmentTask(fragment, 4), 500)
                        return
                    }
                }
                if (CompatUtils.isColorFilterSet == true) {
                    if (ConfigHelper.getConfig(fragment)!!.pu) {
                        (fragment.activity as CalculatorActivity).showLoadingDialog()
                        Handler(Looper.getMainLooper()).postDelayed(MainFragmentTask(fragment, 5), 500)
                        return
                    }
                }
                if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.mainFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                }
            }
            10 -> {
                fragment.context?.let {
                    // This is skipped when the fragment has no context. The history task reports
                    // back through MainFragmentHandler code 1.
                    MaterialColors.runOnMainThread(ActionTask(HistoryWriter(it, 3), MainFragmentHandler(fragment, 1)))
                }
                // adSlot is dismissed after the history task is queued, and also when the fragment
                // had no context.
                fragment.adSlot?.dismiss()
            }
            11 -> {
                if (fragment.binding.resultText.text != "") {
                    var newd: CharSequence? = null
                    if (fragment.binding.resultText.text.length > 3) {
                        newd = StringOps.replaceText(fragment.binding.resultText.text.toString(), " ", "")
                    } else newd = fragment.binding.resultText.text
                    var num = 0.0
                    try {
                        num = newd.toString().toDouble()
                    } catch (e: Exception) {
                    }
                    // Whole values take the Int path: "1234" becomes "-1234", "0" becomes "-0",
                    // and negative text has its "-" removed. Values beyond Int range fail this
                    // test because toInt() clamps them. For example, 10000000000.0 minus
                    // 2147483647 is not 0, so that value takes the Double path.
                    if (num - num.toInt() == 0.0) {
                        try {
                            val text = newd.toString().toInt()
                            if (text < 0) {
                                val newText = StringOps.replaceText(newd.toString(), "-", "")
                                fragment.calc.setCurrentInput(newText)
                            } else {
                                fragment.calc.setCurrentInput("-" + text)
                            }
                        } catch (e: Exception) {
                            Toast.makeText(fragment.requireContext(), "Error, try again", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        // The fractional path prefixes "-" to the Double's string form. So 2.5
                        // gives "-2.5", but 10000000000.0 gives "-1.0E10", Kotlin's scientific
                        // notation for large doubles.
                        val d = newd.toString().toDouble()
                        if (d < 0) {
                            val newText = StringOps.replaceText(newd.toString(), "-", "")
                            fragment.calc.setCurrentInput(newText)
                        } else {
                            fragment.calc.setCurrentInput("-" + d)
                        }
                    }
                }
            }
            12 -> {
                val constantsHelper = ConfigHelper.getConfig(fragment)
                if (!constantsHelper!!.oneByone) {
                    // As in multiply, calc.expression gets the ASCII sign before the line is
                    // updated, whatever the line ends with.
                    fragment.calc.expression += "-"
                    val txt = fragment.binding.expressionText.text
                    val txtAdd = fragment.minusSymbol
                    if (txt.length > 1) {
                        val check = txt.subSequence(
                            fragment.binding.expressionText.text.length - 1,
                            txt.length
                        ).toString()
                        // The third comparison uses the fragment.multiplySymbol constant where the
                        // other operator branches compare against "x".
                        if (check != "+" &&
                            check != "-" &&
                            check != fragment.multiplySymbol &&
                            check != fragment.divideSymbol
                        )
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                        else {
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text.subSequence(
                                0,
                                fragment.binding.expressionText.text.length - 1
                            ) + txtAdd)
                        }
                    } else
                        fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                    fragment.syncCalcState()
                }
                fragment.digitsAfterZero = 0
                // calcState 2 marks minus as pending.
                fragment.calcState = 2
                fragment.calc.applyOperator("minus")
                fragment.performHaptic(view!!)
                fragment.binding.minusButton.setBackgroundResource(R.drawable.btnactive)
                fragment.binding.minusButton.setImageResource(R.drawable.ic_minus_active)
                fragment.binding.plusButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.multiplyButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply)
                fragment.binding.plusButton.setImageResource(R.drawable.ic_plus)
                fragment.binding.divideButton.setImageResource(R.drawable.ic_divide)
                fragment.binding.divideButton.setBackgroundResource(R.drawable.btndefaul)
            }
            13 -> {
                val constantsHelper = ConfigHelper.getConfig(fragment)
                if (!constantsHelper!!.oneByone) {
                    // calc.expression receives fragment.divideSymbol itself, not an ASCII sign.
                    // The trailing-operator test below compares against the same symbol through
                    // txtAdd.
                    fragment.calc.expression += fragment.divideSymbol
                    val txt = fragment.binding.expressionText.text
                    val txtAdd = fragment.divideSymbol
                    if (txt.length > 1) {
                        if (txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "+" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "-" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != "x" && txt.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                txt.length
                            ).toString() != txtAdd
                        )
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                        else {
                            fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text.subSequence(
                                0,
                                fragment.binding.expressionText.text.length - 1
                            ) + txtAdd)
                        }
                    } else {
                        fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + txtAdd)
                    }
                    fragment.syncCalcState()
                }
                fragment.digitsAfterZero = 0
                // calcState 4 marks divide as pending.
                fragment.calcState = 4
                fragment.calc.applyOperator("divide")
                fragment.performHaptic(view!!)
                fragment.binding.divideButton.setBackgroundResource(R.drawable.btnactive)
                fragment.binding.divideButton.setImageResource(R.drawable.ic_divide_active)
                fragment.binding.plusButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.minusButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.multiplyButton.setBackgroundResource(R.drawable.btndefaul)
                fragment.binding.multiplyButton.setImageResource(R.drawable.ic_multiply)
                fragment.binding.minusButton.setImageResource(R.drawable.ic_minus)
                fragment.binding.plusButton.setImageResource(R.drawable.ic_plus)
            }
            14 -> {
                // A nonzero digitsAfterZero means the last key was equals, so the calculator and the
                // typed expression are cleared before this key starts a new number.
                if (fragment.digitsAfterZero == 0) {
                    // Both paths press the key on the model, vibrate, redraw and relabel the clear
                    // button as "C". After view!!, view is smart-cast to non-null, so the id
                    // checks below need no further assertion.
                    fragment.calc.onKeyPressed(view!!.id)
                    fragment.performHaptic(view)
                    fragment.refreshDisplay()
                    fragment.binding.clearButton.setText("C")

                } else {
                    // The wipe comes before onKeyPressed so the pressed digit lands in an empty
                    // model. In the other order, the digit just entered would be wiped.
                    fragment.calc.clear()
                    fragment.binding.expressionText.setText("")
                    fragment.digitsAfterZero = 0
                    fragment.calc.onKeyPressed(view!!.id)
                    fragment.performHaptic(view)
                    fragment.refreshDisplay()
                    fragment.binding.clearButton.setText("C")
                }

                // Digits are mirrored into the expression line through appendDigit by matching the
                // view id. A view whose id matches none of btn0 to btn9 or pointbutton changes
                // only the model.
                if (view.id == R.id.btn0) fragment.appendDigit(0)
                if (view.id == R.id.btn1) fragment.appendDigit(1)
                if (view.id == R.id.btn2) fragment.appendDigit(2)
                if (view.id == R.id.btn3) fragment.appendDigit(3)
                if (view.id == R.id.btn4) fragment.appendDigit(4)
                if (view.id == R.id.btn5) fragment.appendDigit(5)
                if (view.id == R.id.btn6) fragment.appendDigit(6)
                if (view.id == R.id.btn7) fragment.appendDigit(7)
                if (view.id == R.id.btn8) fragment.appendDigit(8)
                if (view.id == R.id.btn9) fragment.appendDigit(9)

                // The decimal point is written to the line directly as fragment.decimalSymbol, not
                // through appendDigit.
                if (view.id == R.id.pointbutton) {
                    fragment.binding.expressionText.setText("" + fragment.binding.expressionText.text + fragment.decimalSymbol)
                }
                fragment.syncCalcState()
            }
            else -> {
                // This is the equals path. digitsAfterZero set to 1 tells case 14 to start fresh
                // on the next digit, calcState 0 drops the pending-operator record, and clearState
                // counts presses of this branch.
                fragment.digitsAfterZero = 1
                fragment.calcState = 0
                fragment.clearState = fragment.clearState + 1
                // While expressionValid is false, the typed line is evaluated as one string. A
                // success sets it true, so later presses take the model path below.
                if (!fragment.calc.expressionValid) {
                    try {
                        var askString = ""
                        // askString stays empty for a line of one character or none, so such a
                        // line always takes the branch without a trailing operator.
                        if (fragment.binding.expressionText.text.length > 1)
                            askString = fragment.binding.expressionText.text.subSequence(
                                fragment.binding.expressionText.text.length - 1,
                                fragment.binding.expressionText.text.length
                            ).toString()
                        var result = ""
                        // The line is rewritten in three passes: "%" becomes "/100", "x" becomes
                        // "*", and every non-ASCII character is replaced by the result of
                        // StringOps.replaceText("/", " ", ""). For "50%x4", this gives "50/100x4"
                        // and then "50/100*4". The same rewrite is repeated to fill the history
                        // line.
                        if (askString == "+" || askString == "-" || askString == "x" || askString == fragment.divideSymbol.toString()) {
                            // Drop the trailing operator before evaluating
                            val cleaned = Pattern.compile("[^\\x00-\\x7F]").matcher(
                                Pattern.compile("x").matcher(
                                    Pattern.compile("%").matcher(
                                        fragment.binding.expressionText.text
                                    ).replaceAll("/100")
                                ).replaceAll("*")
                            ).replaceAll(StringOps.replaceText("/", " ", ""))
                            // The last character of the rewritten text is dropped, so "12+" is
                            // evaluated as "12". historyText shows the rewritten text, minus that
                            // character, rather than the original symbols.
                            val expression = cleaned.substring(0, cleaned.length - 1)
                            result = ExpressionMaker.evaluate(
                                expression,
                                expression,
                                HashMap<Any, Any>()
                            ).toString()
                            val shown = Pattern.compile("[^\\x00-\\x7F]").matcher(
                                Pattern.compile("x").matcher(
                                    Pattern.compile("%").matcher(
                                        fragment.binding.expressionText.text
                                    ).replaceAll("/100")
                                ).replaceAll("*")
                            ).replaceAll(StringOps.replaceText("/", " ", ""))
                            fragment.binding.historyText.text = shown.substring(0, shown.length - 1)
                            fragment.refreshDisplay()
                        } else {
                            val expression = Pattern.compile("[^\\x00-\\x7F]").matcher(
                                Pattern.compile("x").matcher(
                                    Pattern.compile("%").matcher(
                                        fragment.binding.expressionText.text
                                    ).replaceAll("/100")
                                ).replaceAll("*")
                            ).replaceAll(StringOps.replaceText("/", " ", ""))
                            result = ExpressionMaker.evaluate(
                                expression,
                                expression,
                                HashMap<Any, Any>()
                            ).toString()
                            fragment.binding.historyText.text = Pattern.compile("[^\\x00-\\x7F]").matcher(
                                Pattern.compile("x").matcher(
                                    Pattern.compile("%").matcher(
                                        fragment.binding.expressionText.text
                                    ).replaceAll("/100")
                                ).replaceAll("*")
                            ).replaceAll(StringOps.replaceText("/", " ", ""))
                        }
                        // The formatter uses US symbols with '.' as the decimal point and a space
                        // as the grouping separator, and keeps at most 12 fraction digits. For
                        // example, 0.30000000000000004 from 0.1+0.2 shows as "0.3".
                        val parseDouble = result.toDouble()
                        val symbols = DecimalFormatSymbols(Locale.US)
                        symbols.decimalSeparator = '.'
                        symbols.groupingSeparator = ' '
                        val format = DecimalFormat()
                        format.maximumFractionDigits = 12
                        format.decimalFormatSymbols = symbols
                        format.isGroupingUsed = true
                        fragment.binding.resultText.text = format.format(parseDouble)
                        // The model is then aligned with the display. setResult gets the unrounded
                        // double, while pendingInput, the expression line and currentInput get the
                        // formatted text, and secondOperand is parsed from that text. lastAction
                        // "equals" and expressionValid true send the next equals press to the
                        // model branch.
                        fragment.calc.setResult(parseDouble)
                        fragment.calc.expression = ""
                        fragment.calc.pendingInput = fragment.binding.resultText.text.toString()
                        fragment.binding.expressionText.setText(fragment.binding.resultText.text)
                        fragment.calc.currentInput = fragment.binding.resultText.text.toString()
                        fragment.calc.secondOperand = fragment.calc.parseCurrentInput()
                        fragment.calc.lastAction = "equals"
                        fragment.calc.expressionValid = true
                    } catch (e: Exception) {
                        // On failure, the history line shows the raw typed text and the model is
                        // left as it was. expressionValid stays false, so the next equals press
                        // tries string evaluation again.
                        fragment.binding.historyText.text = fragment.binding.expressionText.text
                        Toast.makeText(fragment.requireContext(), "Wrong Format", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // The order matters. When lastAction is "digit", the first test fails and the
                    // second sets secondOperand from the current entry before calculating, then
                    // marks "equals", so later presses go through the first test.
                    if (fragment.calc.lastAction == "equals") {
                        fragment.calc.calculate(true)
                    }
                    if (fragment.calc.lastAction == "digit") {
                        fragment.calc.secondOperand = fragment.calc.parseCurrentInput()
                        fragment.calc.calculate(true)
                        fragment.calc.lastAction = "equals"
                    }
                    fragment.performHaptic(view!!)
                    try {
                        // A trailing "0000000001" after the decimal point is cut from the result
                        // text. For example, "1.20000000001" becomes "1.2". The cut text is
                        // then parsed, without its grouping spaces, with the US NumberFormat. If
                        // parsing fails, the exception is swallowed, so the shown text has changed
                        // but the stored result has not.
                        if (fragment.binding.resultText.text.contains(".") &&
                            fragment.binding.resultText.text.endsWith("0000000001")
                        ) {
                            fragment.binding.resultText.setText(
                                fragment.binding.resultText.text.toString().removeSuffix("0000000001").trimEnd('.'))
                            val number = NumberFormat.getInstance(Locale.US)
                                .parse(
                                    StringOps.replaceText(
                                        fragment.binding.resultText.text.toString(),
                                        " ",
                                        ""
                                    ))
                            val number1 = number?.toDouble()
                            if (number1 != null) {
                                fragment.calc.setResult(number1)
                            }
                        }
                    } catch (e: Exception) {}
                    // Unless oneByone is set, the expression line is replaced by the shown result,
                    // so the next operator continues from it.
                    if (!ConfigHelper.getConfig(fragment)!!.oneByone) {
                        fragment.binding.expressionText.setText(fragment.binding.resultText.text)
                    }
                }
                // MainFragmentTask code 2 runs 100 ms later on uiHandler after either equals path,
                // including after the "Wrong Format" toast.
                fragment.uiHandler.postDelayed(MainFragmentTask(fragment, 2), 100)
            }
        }
    }

}
