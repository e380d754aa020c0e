/*
 * Gives CalculatorActivity.showInterUnity a SettingAction: mode 0 passes its popping mode, and any
 * other mode passes mode 5, which navigates to the main fragment.
 */
package app.callbacks

import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.SettingFragment

class SettingRunnable(private val fragment: SettingFragment, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> (fragment.activity as CalculatorActivity).showInterUnity(SettingAction(fragment, 0))
            else -> (fragment.activity as CalculatorActivity).showInterUnity(SettingAction(fragment, 5))
        }
    }
}
