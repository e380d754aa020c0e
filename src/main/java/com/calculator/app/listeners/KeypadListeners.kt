/*
 * Each listener rewrites the input TextView's text as a plain string, and most then call the
 * activity's press feedback. Text that ends in "=" marks a finished calculation. After it, a digit
 * key wipes the input first, while an operator key starts from the result text, so the next entry
 * either starts fresh or builds on the answer. Operator keys restyle the operator buttons before
 * appending.
 */
package com.calculator.app.listeners

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.MainActivity

// ui/MainActivity's keypad: one listener per key. Keys write into the input line edt2; "=" asks
// the activity's "setalarm2" receiver to evaluate it.

private fun MainActivity.input() = findCachedView(R.id.edt2) as TextView

/**
 * Rebuilds the text as a plain string each time; for example, "12" plus "+" gives "12+".
 */
private fun MainActivity.append(text: String) {
    input().text = input().text.toString() + text
}

/** After a result (the input ends in "="), a digit starts a new input... */
fun TextView.startAfterResult() {
    // Example: "7+5=" becomes "", so the pressed digit begins a new input. Any other text is kept.
    if (text.endsWith("=")) text = ""
}

/** ...and an operator goes on from the result. */
fun TextView.appendSign(sign: String, result: TextView) {
    // Example: the input "7+5=" with the result "12" becomes "12", and then "12+" once the sign is
    // added.
    if (text.endsWith("=")) text = result.text
    text = text.toString() + sign
}

/**
 * The result view is passed so that a finished input can continue from the shown answer.
 */
fun MainActivity.appendSign(sign: String) = input().appendSign(sign, findCachedView(R.id.result) as TextView)

/** A digit key (the key's id tells which) or the decimal point. */
class DigitClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // This runs before the switch, so even the decimal point starts a new input after "=".
        activity.input().startAfterResult()
        // An id that is not one of these keys appends nothing but still gets press feedback.
        when (view.id) {
            // The decimal separator comes from the activity rather than a fixed ".".
            R.id.btn_decimal -> activity.append(activity.dotSign)
            R.id.btn_0 -> activity.appendDigit(0)
            R.id.btn_1 -> activity.appendDigit(1)
            R.id.btn_2 -> activity.appendDigit(2)
            R.id.btn_3 -> activity.appendDigit(3)
            R.id.btn_4 -> activity.appendDigit(4)
            R.id.btn_5 -> activity.appendDigit(5)
            R.id.btn_6 -> activity.appendDigit(6)
            R.id.btn_7 -> activity.appendDigit(7)
            R.id.btn_8 -> activity.appendDigit(8)
            R.id.btn_9 -> activity.appendDigit(9)
        }
        MainActivity.pressFeedback(activity, view)
    }
}

/** Long press on 0 types two zeros. */
class ZeroLongClickListener(val activity: MainActivity) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // Unlike the click, the long press gives no press feedback.
        activity.input().startAfterResult()
        activity.appendDigit(0)
        activity.appendDigit(0)
        // Returning true consumes the press, so the short click on 0 does not also fire.
        return true
    }
}

/**
 * The sign is a lambda read on every click, so a symbol the activity changes later is picked up.
 */
open class SignClickListener(val activity: MainActivity, val sign: () -> String) : View.OnClickListener {
    override fun onClick(view: View) {
        // The buttons are restyled before the text changes.
        activity.styleOperatorButtons()
        activity.appendSign(sign())
        MainActivity.pressFeedback(activity, view)
    }
}

/**
 * Each subclass only supplies the sign: the activity's current symbol for the four operators, and
 * a fixed "%" for percent.
 */
class PlusClickListener(activity: MainActivity) : SignClickListener(activity, { activity.plusSign })
class MinusClickListener(activity: MainActivity) : SignClickListener(activity, { activity.minusSign })
class MultiplyClickListener(activity: MainActivity) : SignClickListener(activity, { activity.multiplySign })
class DivideClickListener(activity: MainActivity) : SignClickListener(activity, { activity.divideSign })
class PercentClickListener(activity: MainActivity) : SignClickListener(activity, { "%" })

/** The power key opens the menu holding power, root and settings. */
class PowerClickListener(val activity: MainActivity) : View.OnClickListener {
    // Unlike the keypad keys, this gives no press feedback.
    override fun onClick(view: View) = MainActivity.showSettingsDialog(activity)
}

/** The menu key does the same. */
class ShowMoreMenuAction(val activity: MainActivity) : () -> Unit {
    /**
     * Same call as PowerClickListener, in a function type for code that takes a () -> Unit.
     */
    override fun invoke() = MainActivity.showSettingsDialog(activity)
}

/** C clears the input, the formula and the result. */
class ClearClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.input().text = ""
        (activity.findCachedView(R.id.formula) as TextView).text = ""
        (activity.findCachedView(R.id.result) as TextView).text = "0"
        MainActivity.pressFeedback(activity, view)
    }
}

/** Long press on C deletes the last character of the input. */
class ClearLongClickListener(val activity: MainActivity) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // dropLast on an empty string gives an empty string, so repeated presses stop there. After
        // a result, the trailing "=" goes first: "7+5=" becomes "7+5".
        activity.input().text = activity.input().text.toString().dropLast(1)
        // true keeps the short click from also firing, so a long press does not clear everything
        // as well.
        return true
    }
}

/** "=" ends the input with "=" and has the receiver evaluate it. */
class EqualsClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The "=" goes in before the broadcast, so the receiver reads the finished input.
        activity.append("=")
        // setPackage limits delivery to this app's own receivers. sendBroadcast is asynchronous,
        // so the result changes after onClick returns.
        activity.sendBroadcast(Intent("setalarm2").setPackage(activity.packageName))
        MainActivity.pressFeedback(activity, view)
    }
}

/** Long press on "=" copies the result. */
class EqualsLongClickListener(val activity: MainActivity) : View.OnLongClickListener {
    /**
     * The Boolean that copyDisplayText returns becomes the long click's consumed flag.
     */
    override fun onLongClick(view: View) = MainActivity.copyDisplayText(activity, true)
}

/** The menu's settings row opens SettingActivity. */
class SettingsClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The safe call allows the menu to be absent. Dismissing it first means it is gone when
        // the user comes back to this activity.
        activity.settingsDialog?.dismiss()
        activity.startActivity(Intent(activity, com.velmelix.icalculator.ui.SettingActivity::class.java))
    }
}
