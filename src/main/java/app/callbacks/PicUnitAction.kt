/*
 * Runs the back action for PicUnitFragment chosen by mode. Mode 0 pops the back stack. Any other
 * mode checks two things first: whether CompatUtils.isColorFilterSet and the prefs' isPushEnabled
 * are both true. If so, it shows the activity's loading dialog and posts ResetAlphaRunnable on the
 * main looper after 500 ms. Otherwise it pops at once.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import functions.NoArgAction
import arithmetic.Arithmetic
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.PicUnitFragment
import app.compat.CompatUtils
import navigation.NavigationHelper
import tasks.ResetAlphaRunnable

class PicUnitAction(private val mode: Int, private val fragment: PicUnitFragment) : NoArgAction {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                try {
                    NavigationHelper.controller(fragment).popBackStack()
                } catch (e: Exception) {
                    CompatUtils.isColorFilterSet = false
                }
                return Unit
            }
            else -> {
                // Arithmetic.prefs must return non-null here, or the !! throws
                // NullPointerException.
                if (CompatUtils.isColorFilterSet && Arithmetic.prefs(fragment)!!.isPushEnabled()) {
                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                    Handler(Looper.getMainLooper()).postDelayed(ResetAlphaRunnable(fragment, 21), 500)
                } else {
                    NavigationHelper.controller(fragment).popBackStack()
                }
            }
        }
        return Unit
    }
}
