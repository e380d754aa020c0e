/*
 * Each class wraps one MainFragment and acts on it in one of three ways: when its view is clicked
 * or long-pressed, when it runs as a Runnable, or when it is invoked as a lambda. The keypad
 * classes share the fragment's input, formula and result views, which are looked up by id on every
 * call. They also share the operator-button highlight that resetOperatorButtons clears. The
 * Runnable tasks act on fragment state: backPressCount, splashDone and the saved history line. The
 * promo-dialog actions always dismiss adDialog before doing their work.
 */
package app.calc.core.listener

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.calc.core.util.getFragmentPreferences
import com.calculator.app.engine.rootOfInput
import com.calculator.app.listeners.appendSign
import com.calculator.app.listeners.startAfterResult
import com.commons.base.extensions.AppUtils
import com.velmelix.icalculator.R
import com.velmelix.icalculator.newui.MainFragment
import com.velmelix.icalculator.ui.MyAdsActivity
import com.velmelix.icalculator.newApp

// newui/MainFragment's keypad, menu, back and promo-dialog actions. Keys write into the input line
// edt2; "=" asks the fragment's "setalarm2" receiver to evaluate it.

private fun MainFragment.input() = requireView().findViewById<TextView>(R.id.edt2)

/**
 * Reads the whole text and writes it back with the suffix added, so "12" followed by "3" becomes
 * "123".
 */
private fun MainFragment.append(text: String) {
    input().text = input().text.toString() + text
}

/** An operator goes on from a result, as on ui/MainActivity's keypad. */
private fun MainFragment.appendSign(sign: String) = input().appendSign(sign, requireView().findViewById(R.id.result))

private fun press(view: View) = AppUtils.performHapticFeedback(view)

/** A digit key (the key's id tells which) or the decimal point; after a result it starts a new input. */
class DigitClickListener(val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Comes before the when, so the reset applies to the decimal point as well as to every
        // digit.
        fragment.input().startAfterResult()
        when (view.id) {
            // The decimal symbol is read from the fragment at each press rather than fixed here.
            R.id.btn_decimal -> fragment.append(fragment.decimalSymbol)
            R.id.btn_0 -> fragment.appendDigit(0)
            R.id.btn_1 -> fragment.appendDigit(1)
            R.id.btn_2 -> fragment.appendDigit(2)
            R.id.btn_3 -> fragment.appendDigit(3)
            R.id.btn_4 -> fragment.appendDigit(4)
            R.id.btn_5 -> fragment.appendDigit(5)
            R.id.btn_6 -> fragment.appendDigit(6)
            R.id.btn_7 -> fragment.appendDigit(7)
            R.id.btn_8 -> fragment.appendDigit(8)
            R.id.btn_9 -> fragment.appendDigit(9)
        }
        press(view)
    }
}

/** Long press on 0 types two zeros. */
class ZeroLongClickListener(val fragment: MainFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        fragment.input().startAfterResult()
        // Two separate appendDigit calls, so each zero goes through the same path as a single 0
        // press.
        fragment.appendDigit(0)
        fragment.appendDigit(0)
        // True consumes the long press, so Android does not also deliver a click that would add a
        // third zero.
        return true
    }
}

/** An operator key: it is shown selected and its sign is typed. */
open class SignClickListener(val fragment: MainFragment, val sign: () -> String, val selected: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clears every operator highlight first, so at most this key stays highlighted.
        fragment.resetOperatorButtons()
        (view as? ImageView)?.setBackgroundResource(selected)
        fragment.appendSign(sign())
        press(view)
    }
}

class PlusClickListener(fragment: MainFragment) : SignClickListener(fragment, { fragment.plusSymbol }, R.drawable.button_top_selected_newui)
class MinusClickListener(fragment: MainFragment) : SignClickListener(fragment, { fragment.minusSymbol }, R.drawable.button_top_selected_newui)
class MultiplyClickListener(fragment: MainFragment) : SignClickListener(fragment, { fragment.multiplySymbol }, R.drawable.button_top_selected_newui)
class DivideClickListener(fragment: MainFragment) : SignClickListener(fragment, { fragment.divideSymbol }, R.drawable.button_top_selected_newui)
/**
 * Passing 0 makes setBackgroundResource remove the percent key's background rather than highlight
 * it, and its sign is a fixed "%".
 */
class PercentClickListener(fragment: MainFragment) : SignClickListener(fragment, { "%" }, 0)

/** The power key opens the menu holding power, root and settings. */
class PowerClickListener(val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showSettingsDialog()
}

/** The menu key does the same. */
class MoreClickAction(val fragment: MainFragment) : () -> Unit {
    override fun invoke() = fragment.showSettingsDialog()
}

/** C clears the input, the formula and the result. */
class ClearClickListener(val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.input().text = ""
        fragment.requireView().findViewById<TextView>(R.id.formula).text = ""
        fragment.requireView().findViewById<TextView>(R.id.result).text = "0"
        fragment.resetOperatorButtons()
        press(view)
    }
}

/** Long press on C deletes the last character of the input. */
class ClearLongClickListener(val fragment: MainFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // dropLast(1) on empty text gives empty text, so a long press on an empty input changes
        // nothing.
        fragment.input().text = fragment.input().text.toString().dropLast(1)
        return true
    }
}

/** "=" ends the input with "=" and has the receiver evaluate it. */
class EqualsClickListener(val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Appended before the broadcast, so the receiver reads an input that already ends in "=",
        // such as "2+3=".
        fragment.append("=")
        // setPackage limits delivery to receivers in this app's own package.
        fragment.requireContext().sendBroadcast(Intent("setalarm2").setPackage(fragment.requireContext().packageName))
        fragment.resetOperatorButtons()
        press(view)
    }
}

/** Long press on "=" logs the engine's operands. */
class EqualsLongClickListener(val fragment: MainFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        fragment.logCalculatorState()
        return true
    }
}

class FormulaLongClickListener(val fragment: MainFragment) : View.OnLongClickListener {
    /**
     * Differs from ResultLongClickListener only in the flag passed to copyFormulaText: false here,
     * true there.
     */
    override fun onLongClick(view: View) = fragment.copyFormulaText(false)
}

class ResultLongClickListener(val fragment: MainFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View) = fragment.copyFormulaText(true)
}

/** The menu's power and root rows: power types "^" (the evaluator reads powers), root takes the input line's number. */
open class SettingsDialogOperatorClickListener(val fragment: MainFragment, val operation: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        // The menu closes before the operation runs; the ?. skips the dismiss when settingsDialog
        // is null.
        fragment.settingsDialog?.dismiss()
        operation()
    }
}

class SettingsDialogPowerClickListener(fragment: MainFragment) : SettingsDialogOperatorClickListener(fragment, { fragment.appendSign("^") })
/**
 * Power goes through appendSign like the keypad operators, while root hands the input view to
 * calc.rootOfInput instead of typing a sign.
 */
class SettingsDialogRootClickListener(fragment: MainFragment) : SettingsDialogOperatorClickListener(fragment, { fragment.calc.rootOfInput(fragment.input()) })

/** Navigates from the main screen along the action, once the ad asked for before had its time. */
open class NavigateTask(val fragment: MainFragment, val action: Int) : Runnable {
    override fun run() {
        val navController = NavHostFragment.findNavController(fragment)
        // Navigates only while the main screen is current, so a late or repeated run after the
        // user has moved on does not navigate again.
        if (navController.currentDestination?.id == R.id.mainFragment) navController.navigate(action)
    }
}

class SettingsAfterAdTask(fragment: MainFragment) : NavigateTask(fragment, R.id.action_mainFragment_to_settingFragment)
class SettingsAfterAlternateAdTask(fragment: MainFragment) : NavigateTask(fragment, R.id.action_mainFragment_to_settingFragment)
/**
 * Both settings tasks lead to the same action; only the back task goes to the history-out screen.
 */
class BackAfterAdTask(fragment: MainFragment) : NavigateTask(fragment, R.id.action_mainFragment_to_historyOutFragment)

class BackPressResetTask(val fragment: MainFragment) : Runnable {
    override fun run() {
        fragment.backPressCount = 0
    }
}

/** Ends the splash: it hides and back presses count. */
class SplashTask(val fragment: MainFragment) : Runnable {
    override fun run() {
        // The ?. chain skips the hide if the view is gone, but splashDone is still set.
        fragment.view?.findViewById<View>(R.id.splash)?.visibility = View.GONE
        fragment.splashDone = true
    }
}

/** After a result, the history line is saved as ui/MainActivity saves it: "<previous edt text> | formula = result". */
class ResultUpdateTask(val fragment: MainFragment) : Runnable {
    override fun run() {
        // A detached fragment has no view, and then nothing is written or saved.
        val view = fragment.view ?: return
        val edt = view.findViewById<TextView>(R.id.edt)
        // With edt "5+5 = 10", formula "2×3" and result "6", edt becomes "5+5 = 10 | 2×3 = 6".
        edt.text = "${edt.text} | ${view.findViewById<TextView>(R.id.formula).text} = ${view.findViewById<TextView>(R.id.result).text}"
        // The whole accumulated edt text is saved; nothing is saved when the fragment has no
        // context.
        fragment.getFragmentPreferences()?.saveHistory(edt.text.toString())
    }
}

class AdDialogOkAction(val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.adDialog?.dismiss()
    }
}

/** The promo dialog's apps open the "more apps" page. */
class AdDialogAdsAction(val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.adDialog?.dismiss()
        fragment.startActivity(Intent(fragment.requireContext(), MyAdsActivity::class.java))
    }
}

class AdDialogSettingAction(val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.adDialog?.dismiss()
        // Reuses NavigateTask, so the main-screen check applies here too.
        NavigateTask(fragment, R.id.action_mainFragment_to_settingFragment).run()
    }
}

/** The download row opens the developer's page in the store. */
class AdDialogDownloadClickListener(val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.adDialog?.dismiss()
        // Passes the text of the id_developer string resource to newApp on the hosting activity.
        fragment.requireActivity().newApp(fragment.getString(R.string.id_developer))
    }
}
