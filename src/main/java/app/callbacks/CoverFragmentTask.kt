/*
 * Performs the back action for CoverFragment. It pops the navigation back stack unless both the
 * shared CompatUtils.isColorFilterSet flag and the helper's isPushEnabled are set. In that case it
 * shows the activity's loading dialog and schedules ResetAlphaRunnable on the main looper.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import app.compat.CompatUtils
import tasks.ResetAlphaRunnable
import app.util.Arithmetic
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.CoverFragment
import navigation.NavigationHelper

/**
 * type 0 pops the back stack and clears isColorFilterSet if it throws. Other types check that flag and
 * isPushEnabled first.
 */
class CoverFragmentTask(
    private val fragment: CoverFragment,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        if (type == 0) {
            try {
                NavigationHelper.controller(fragment).popBackStack()
            } catch (ignored: Exception) {
                // Clearing the flag sends a later call of another type straight to popBackStack.
                CompatUtils.isColorFilterSet = false
            }
        } else if (CompatUtils.isColorFilterSet) {
            // The !! throws if helperFor returns null for this fragment. This is reached only
            // while the flag is set.
            val multiHelper = Arithmetic.helperFor(fragment)!!
            if (multiHelper.isPushEnabled) {
                val activity = fragment.activity as CalculatorActivity
                activity.showLoadingDialog()
                // ResetAlphaRunnable(fragment, 20) runs after 500 ms, and this branch does not pop
                // the back stack itself.
                Handler(Looper.getMainLooper()).postDelayed(
                    ResetAlphaRunnable(fragment, 20),
                    500
                )
            } else {
                NavigationHelper.controller(fragment).popBackStack()
            }
        } else {
            NavigationHelper.controller(fragment).popBackStack()
        }
    }
}
