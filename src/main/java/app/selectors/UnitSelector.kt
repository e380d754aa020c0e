/*
 * Opens the picked converter either at once, or after the loading dialog and a 500 ms delay,
 * depending on the same two flags that ColorPickCallback checks.
 */
package app.selectors

import android.os.Handler
import android.os.Looper
import app.callbacks.PicUnitFragmentAction
import app.compat.CompatUtils
import app.tasks.FragmentRunnable
import arithmetic.Arithmetic
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.PicUnitFragment

/**
 * A picked converter opens behind the ad gate, as the unit list's back key does (PicUnitAction).
 */
class UnitSelector(private val fragment: PicUnitFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (CompatUtils.isColorFilterSet && Arithmetic.prefs(fragment)!!.isPushEnabled()) {
            (fragment.activity as CalculatorActivity).showLoadingDialog()
            // FragmentRunnable kind 1 carries the index; the host must be a CalculatorActivity for
            // the cast above.
            Handler(Looper.getMainLooper()).postDelayed(FragmentRunnable(fragment, index, 1), 500)
        } else {
            PicUnitFragmentAction(index, fragment).invoke()
        }
    }
}
