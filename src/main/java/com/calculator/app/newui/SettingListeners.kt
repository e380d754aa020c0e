/*
 * Listeners for the settings fragment. Most open a screen or the store, some write a Configs
 * preference, and one pops the navigation back stack. They reach the context, view and activity
 * through require* calls, so they may only fire while the fragment is attached, and the colour
 * reset also needs its view to exist. Subclasses differ only in the arguments they pass to a
 * shared base.
 */
package com.calculator.app.newui

import com.velmelix.icalculator.openStorePage
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.facebook.ads.Ad
import com.facebook.ads.NativeAdListener
import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.newui.SettingFragment
import com.velmelix.icalculator.ui.BuyActivity
import com.velmelix.icalculator.ui.ColorBackgroundActivity
import com.velmelix.icalculator.ui.HistoryActivity
import com.velmelix.icalculator.ui.MyAdsActivity
import com.velmelix.icalculator.ui.PrivacyPolicyActivity
import com.velmelix.icalculator.ui.TutorialActivity
import com.velmelix.icalculator.newApp

// newui/SettingFragment's rows, as ui/SettingActivity's rows do them.

/** A row that opens a screen. */
open class StartClickListener(val fragment: SettingFragment, val screen: Class<*>) : View.OnClickListener {
    /**
     * Starts the class as a new activity from the fragment's context. startActivity throws if that
     * class is not an activity declared in the manifest.
     */
    override fun onClick(view: View) = fragment.startActivity(Intent(fragment.requireContext(), screen))
}

/**
 * Each subclass only fixes the target screen; the shared base does the work.
 */
class AdsClickListener(fragment: SettingFragment) : StartClickListener(fragment, MyAdsActivity::class.java)
class TutorialClickListener(fragment: SettingFragment) : StartClickListener(fragment, TutorialActivity::class.java)
class IapClickListener(fragment: SettingFragment) : StartClickListener(fragment, BuyActivity::class.java)
class HistoryClickListener(fragment: SettingFragment) : StartClickListener(fragment, HistoryActivity::class.java)
class PrivacyClickListener(fragment: SettingFragment) : StartClickListener(fragment, PrivacyPolicyActivity::class.java)

/** Opens the colour picker: 1 for the background colour, 0 for the text colour. */
open class ColorClickListener(val fragment: SettingFragment, val color: Int) : View.OnClickListener {
    /**
     * The choice travels as an Int extra named "color".
     */
    override fun onClick(view: View) =
        fragment.startActivity(Intent(fragment.requireContext(), ColorBackgroundActivity::class.java).putExtra("color", color))
}

class ColorBgClickListener(fragment: SettingFragment) : ColorClickListener(fragment, 1)
class ColorTextClickListener(fragment: SettingFragment) : ColorClickListener(fragment, 0)

/** Back to black with white text. */
class DefaultColorClickListener(val fragment: SettingFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both colours are stored as hex strings. The two preview swatches are then repainted at
        // once, so the screen matches without a reload.
        val configs = fragment.requireContext().configs
        configs.backgroundColor = "#000000"
        configs.textColor = "#ffffff"
        // parseColor turns "#000000" into opaque black. requireView throws if the fragment's view
        // is gone.
        fragment.requireView().findViewById<View>(R.id.ln_color).setBackgroundColor(Color.parseColor("#000000"))
        fragment.requireView().findViewById<View>(R.id.ln_color_text).setBackgroundColor(Color.parseColor("#ffffff"))
    }
}

/** The big-font switch: the keypad takes its big layout when on. */
class BigFontCheckListener(val fragment: SettingFragment) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        // Only the preference is written; nothing on screen changes during this call.
        fragment.requireContext().configs.bigFont = isChecked
    }
}

/** The rate rows open this app's store page and count the app as rated. */
open class RateClickListener(val fragment: SettingFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The flag is set before the store opens, so the app counts as rated even if the user
        // never rates it.
        fragment.requireContext().configs.rateApp = true
        fragment.requireActivity().openStorePage()
    }
}

/**
 * Two more rate rows whose behaviour is identical to the base.
 */
class Rate2ClickListener(fragment: SettingFragment) : RateClickListener(fragment)
class Rate3ClickListener(fragment: SettingFragment) : RateClickListener(fragment)

/**
 * Shares the base link resource followed by this app's package name as plain text, through the
 * system chooser with no title.
 */
class ShareClickListener(val fragment: SettingFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.base_link_apk) + fragment.requireContext().packageName), null))
}

/** The developer's page in the store. */
class MoreAppClickListener(val fragment: SettingFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.requireActivity().newApp(fragment.getString(R.string.id_developer))
}

/**
 * Hands back handling to the fragment's own exitScreen, as a plain function.
 */
class BackClickListener(val fragment: SettingFragment) : () -> Unit {
    override fun invoke() = fragment.exitScreen()
}

/**
 * Pops the top destination off the fragment's navigation back stack. findNavController throws if
 * the fragment has no NavHostFragment above it.
 */
class DelayedExitRunnable(val fragment: SettingFragment) : Runnable {
    override fun run() {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}

/** A loaded native ad shows its row. */
class SettingAdListener(val fragment: SettingFragment) : NativeAdListener {
    override fun onAdLoaded(ad: Ad?) {
        // The safe calls turn a load that arrives after the view is destroyed into a no-op.
        // Nothing here hides the row again.
        fragment.view?.findViewById<View>(R.id.ads_native_st)?.visibility = View.VISIBLE
    }
}
