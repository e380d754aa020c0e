/*
 * Maps each numbered row of SettingActivity to one action, chosen by code when a click comes in.
 * The actions open the buy, history or privacy screens, share a link, finish the screen, reset the
 * colours, call newApp with the developer id, or open the store page.
 */
package calc.app.base.listeners

import com.velmelix.icalculator.openStorePage
import android.content.Intent
import android.view.View
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.ui.BuyActivity
import com.velmelix.icalculator.ui.HistoryActivity
import com.velmelix.icalculator.ui.PrivacyPolicyActivity
import com.velmelix.icalculator.ui.SettingActivity
import com.velmelix.icalculator.newApp

/** ui/SettingActivity's other rows, by code. */
class SettingClickListener(val code: Int, val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any code not listed, not only 9, 0 and 1, reaches the rate branch.
        when (code) {
            5 -> activity.newApp(activity.getString(R.string.id_developer))
            6 -> activity.startActivity(Intent(activity, BuyActivity::class.java))
            7 -> {
                activity.configs.backgroundColor = "#000000"
                activity.configs.textColor = "#ffffff"
                // Recreating makes the activity build its views again after both colours change.
                activity.recreate()
            }
            8 -> activity.startActivity(Intent(activity, HistoryActivity::class.java))
            2 -> activity.startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
            // Shares the base_link_apk text followed by the package name, in a chooser with no
            // title.
            3 -> activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.base_link_apk) + activity.packageName), null))
            4 -> activity.finish()
            // 9, 0 and 1: the three rate rows open the app's store page.
            else -> {
                activity.configs.rateApp = true
                activity.openStorePage()
            }
        }
    }
}
