package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bumptech.glide.c_2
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
                return CalculatorBinding(root, c_2.i(root, R.id.action_container), c_2.i(root, R.id.action_button))
            }
            1 -> try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)))
            }
            2 -> activity.newApp(activity.getString(R.string.id_developer))
            5 -> {
                activity.showLoadingDialog()
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.showInterUnity { activity.getBinding().actionContainer.visibility = View.GONE }
                }, 500L)
            }
        }
        return Unit
    }
}
