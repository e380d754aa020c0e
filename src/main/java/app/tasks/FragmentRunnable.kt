/*
 * Runs one of two deferred fragment actions chosen by kind: 0 reports a typeface failure for index
 * to a TaskHolder, and any other value hands a PicUnitFragmentAction to the hosting
 * CalculatorActivity.
 */
package app.tasks

import app.callbacks.PicUnitFragmentAction
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.PicUnitFragment

class FragmentRunnable
    constructor(val target: Any?, val index: Int, val kind: Int) : Runnable {

    override fun run() {
        when(kind) {
            0-> (target as TaskHolder).onTypefaceFailed(index)
            else-> ((target as PicUnitFragment).activity as CalculatorActivity).showInterUnity(PicUnitFragmentAction(index, target))
        }
    }
}
