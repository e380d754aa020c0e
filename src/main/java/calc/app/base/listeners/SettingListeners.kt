/*
 * Provides the listeners for SettingActivity's rows. The two colour rows share ColorClickListener
 * and differ only in the int they send, and two other rows open fixed screens. The big-font switch
 * writes the configs flag at once, and an ad listener reveals the native ad row. Each listener
 * holds the SettingActivity it acts on and keeps no other state.
 */
package calc.app.base.listeners

import android.content.Intent
import android.view.View
import com.facebook.ads.Ad
import com.facebook.ads.NativeAdListener
import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.ui.ColorBackgroundActivity
import com.velmelix.icalculator.ui.MyAdsActivity
import com.velmelix.icalculator.ui.SettingActivity
import com.velmelix.icalculator.ui.TutorialActivity

// ui/SettingActivity's rows.

/** Opens the colour picker: 1 for the background colour, 0 for the text colour. */
open class ColorClickListener(val activity: SettingActivity, val color: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The int travels as the "color" extra; the two subclasses below send only 1 and 0.
        activity.startActivity(Intent(activity, ColorBackgroundActivity::class.java).putExtra("color", color))
    }
}

class BackgroundColorClickListener(activity: SettingActivity) : ColorClickListener(activity, 1)
class TextColorClickListener(activity: SettingActivity) : ColorClickListener(activity, 0)

class TutorialClickListener(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.startActivity(Intent(activity, TutorialActivity::class.java))
}

class MoreAppClickListener(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.startActivity(Intent(activity, MyAdsActivity::class.java))
}

/** The big-font switch: MainActivity takes its big layout when on. */
class BigFontChangeListener(val activity: SettingActivity) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        activity.configs.bigFont = isChecked
    }
}

/** A loaded native ad shows its row. */
class SettingAdListener(val activity: SettingActivity) : NativeAdListener {
    override fun onAdLoaded(ad: Ad?) {
        // The ?. does nothing when the layout has no ads_native_st view.
        activity.findViewById<View>(R.id.ads_native_st)?.visibility = View.VISIBLE
    }
}
