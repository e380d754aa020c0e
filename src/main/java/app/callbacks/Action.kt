/*
 * Dispatches on kind inside invoke, so one class serves as several CalculatorActivity callbacks;
 * only kind 0 returns a value other than Unit.
 */
package app.callbacks

import com.velmelix.icalculator.openStorePage
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewbinding.ViewBindings
import com.velmelix.icalculator.R
import com.velmelix.icalculator.newApp
import com.velmelix.icalculator.ui.CalculatorActivity
import databinding.CalculatorBinding

/**
 * CalculatorActivity's actions: 0 builds its binding, 1 opens the app's store page ("update"),
 * 2 the developer's page ("newapp"), 5 is the action button: loading dialog, then the interstitial.
 */
class Action(private val activity: CalculatorActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val root = activity.layoutInflater.inflate(R.layout.calculator, null, false)
                // Inflated without a parent; findChildViewById finds the action container and
                // button under the new root for the binding.
                return CalculatorBinding(root, ViewBindings.findChildViewById(root, R.id.action_container), ViewBindings.findChildViewById(root, R.id.action_button))
            }
            1 -> activity.openStorePage()
            2 -> activity.newApp(activity.getString(R.string.id_developer))
            5 -> {
                activity.showLoadingDialog()
                // Half a second after the loading dialog shows, the interstitial is requested on
                // the main thread, and its callback hides the action container.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.showInterUnity { activity.getBinding().actionContainer.visibility = View.GONE }
                }, 500L)
            }
        }
        return Unit
    }
}
