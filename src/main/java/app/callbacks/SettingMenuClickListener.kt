/*
 * Dispatches the settings menu clicks, with the mode fixed per row at construction. Some modes
 * start activities directly (history, privacy policy, tutorial, and the buy screen for any
 * unlisted mode); others open the Play Store or a share chooser. Modes 2 and 7 show a
 * ConfirmDialog carrying SettingAction modes 2 and 4. Mode 8 leaves for the main fragment, either
 * at once or after a loading dialog and a delayed SettingRunnable, depending on two flags.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import arithmetic.Arithmetic
import com.velmelix.icalculator.old.BuyActivity
import com.velmelix.icalculator.old.HistoryActivity
import com.velmelix.icalculator.old.PrivacyPolicyActivity
import com.velmelix.icalculator.old.TutorialActivity
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.SettingFragment
import app.compat.CompatUtils
import prompts.ConfirmDialog
import navigation.NavigationHelper
import support.SupportHelper
import com.velmelix.icalculator.R

class SettingMenuClickListener(private val fragment: SettingFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // History opens only while isPushEnabled is false; when it is true, a toast is
                // shown instead.
                if (!Arithmetic.prefs(fragment)!!.isPushEnabled()) {
                    fragment.startActivity(Intent(fragment.requireContext(), HistoryActivity::class.java))
                } else {
                    Toast.makeText(fragment.requireContext(), "Upgrade Pro version to open", Toast.LENGTH_LONG).show()
                }
            }
            1 -> fragment.helper.show(fragment.requireContext())
            2 -> ConfirmDialog(fragment.requireActivity(), "Open Google Play to download app?", SettingAction(fragment, 2))
            3 -> {
                // The contact key is "Pro" when isPushEnabled is false, and empty otherwise.
                val key = if (!Arithmetic.prefs(fragment)!!.isPushEnabled()) "Pro" else ""
                SupportHelper.contact(fragment.requireContext(), key)
            }
            4 -> {
                val marketUri = Uri.parse("market://details?id=" + fragment.requireContext().packageName)
                val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                // NO_HISTORY keeps the store screen off the back stack once the user leaves it;
                // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task rather than
                // on top of the calculator.
                marketIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                try {
                    fragment.startActivity(marketIntent)
                } catch (e: ActivityNotFoundException) {
                    val webUri = "http://play.google.com/store/apps/details?id=" + fragment.requireContext().packageName
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUri)))
                }
            }
            5 -> {
                (fragment.activity as CalculatorActivity)
                fragment.startActivity(Intent(fragment.requireContext(), PrivacyPolicyActivity::class.java))
            }
            6 -> {
                val context = fragment.requireActivity()
                val base = context.getString(R.string.base_link_apk)
                val appPackage = context.applicationContext.packageName
                // The package name is appended directly to base_link_apk with no separator, so
                // that resource must end exactly where the package belongs.
                val playLink = base + appPackage
                val appName = context.getString(R.string.app_name)

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName)
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Download app $appName: $playLink")
                context.startActivity(Intent.createChooser(shareIntent, "share"))
            }
            7 -> ConfirmDialog(fragment.requireActivity(), "Open Google Play to download app?", SettingAction(fragment, 4))
            8 -> {
                // When both flags are true, the loading dialog shows and, 500 ms later,
                // SettingRunnable mode 1 passes SettingAction mode 5 to showInterUnity; that
                // action navigates to the main fragment. Otherwise navigation happens here, and
                // only from settingFragment.
                if (CompatUtils.isColorFilterSet && Arithmetic.prefs(fragment)!!.isPushEnabled()) {
                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                    Handler(Looper.getMainLooper()).postDelayed(SettingRunnable(fragment, 1), 500)
                } else {
                    val current = NavigationHelper.controller(fragment).currentDestination
                    if (current != null && current.id == R.id.settingFragment) {
                        NavigationHelper.controller(fragment).navigate(R.id.action_settingFragment_to_mainFragment)
                    }
                }
            }
            9 -> fragment.startActivity(Intent(fragment.requireContext(), TutorialActivity::class.java))
            else -> fragment.startActivity(Intent(fragment.requireContext(), BuyActivity::class.java))
        }
    }
}
