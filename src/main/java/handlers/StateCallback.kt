/*
 * Re-reads the config on every update instead of using the update's value.
 */
package handlers

import android.view.View
import com.velmelix.icalculator.ui.CalculatorActivity
import helpers.ConfigHelper

/** Kind 9: on a state update, hides CalculatorActivity's action button once ads are off. */
class StateCallback(private val activity: CalculatorActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(update: Any?) {
        // While the pu flag is false the container is hidden, and nothing here shows it again.
        if (!ConfigHelper.getConfig(activity).pu) {
            activity.getBinding().actionContainer.visibility = View.GONE
        }
    }
}
