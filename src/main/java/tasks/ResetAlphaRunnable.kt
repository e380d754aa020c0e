package tasks

import app.callbacks.CoverFragmentTask
import app.callbacks.PicUnitAction
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.CoverFragment
import com.velmelix.icalculator.ui.PicUnitFragment
import functions.NoArgAction

/**
 * Runs 500 ms after the loading dialog: kind 20 leaves the converter, kind 21 the unit list,
 * each after the interstitial.
 */
class ResetAlphaRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            20 -> {
                val fragment = target as CoverFragment
                (fragment.activity as CalculatorActivity).showInterUnity(object : NoArgAction {
                    override fun invoke(): Any = CoverFragmentTask(fragment, 0).invoke()
                })
            }
            else -> {
                val fragment = target as PicUnitFragment
                (fragment.activity as CalculatorActivity).showInterUnity(PicUnitAction(0, fragment))
            }
        }
    }
}
