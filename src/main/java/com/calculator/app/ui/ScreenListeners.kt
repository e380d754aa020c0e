/*
 * Small listeners that each do one of three things: write a single Configs Boolean from a switch,
 * finish an activity, or open the store page of a package. Switch values are saved the moment they
 * change, so there is no separate save step. Store rows subclass StoreClickListener and supply
 * only the package id, as a lambda evaluated at click time.
 */
package com.calculator.app.ui

import android.content.Intent
import android.view.View
import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.ui.MyAdsActivity
import com.velmelix.icalculator.ui.PrivacyPolicyActivity
import com.velmelix.icalculator.ui.SettingActivity
import com.velmelix.icalculator.ui.TutorialActivity
import com.velmelix.icalculator.newApp

// The tutorial's switches, the privacy page's back and the "more apps" rows of the ui/ screens.

class FuSwitchListener(val activity: TutorialActivity) : SwitchButton.OnCheckedChangeListener {
    /**
     * Writes the switch state straight to showFu; no screen refresh follows.
     */
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        activity.configs.showFu = isChecked
    }
}

class HideMenuSwitchListener(val activity: TutorialActivity) : SwitchButton.OnCheckedChangeListener {
    /**
     * Stored as given: checked means showMenu is true.
     */
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        activity.configs.showMenu = isChecked
    }
}

class OnOffSwitchListener(val activity: TutorialActivity) : SwitchButton.OnCheckedChangeListener {
    /**
     * Stored as given: checked means oneByone is true.
     */
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        activity.configs.oneByone = isChecked
    }
}

class PrivacyBackClickListener(val activity: PrivacyPolicyActivity) : View.OnClickListener {
    /**
     * Finishing returns to whichever screen started this one.
     */
    override fun onClick(view: View) = activity.finish()
}

/**
 * Works like the privacy page's back: the more-apps activity finishes.
 */
class BackClickListener(val activity: MyAdsActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.finish()
}

class SettingClickListener(val activity: MyAdsActivity) : View.OnClickListener {
    /**
     * Opens settings on top, so the more-apps screen stays on the back stack beneath it.
     */
    override fun onClick(view: View) = activity.startActivity(Intent(activity, SettingActivity::class.java))
}

/** A row of another app: its store page. */
open class StoreClickListener(val activity: MyAdsActivity, val packageName: () -> String) : View.OnClickListener {
    /**
     * packageName() is called on every click, and its id is handed to openInMarket.
     */
    override fun onClick(view: View) = activity.openInMarket(packageName())
}

/**
 * The rate row's lambda returns this app's own package name, so the store opens this app's page.
 */
class RateAppClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { activity.packageName })
/**
 * Each remaining row fixes another app's package id as a literal. Changing a literal changes only
 * where that one row leads.
 */
class AdsKeyClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.ikeyboard.ioskeyboard.keyboardiphone" })
class AdsGhiamClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.ivoice" })
class AdsMessClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.smsmessenger.iosmessages.messageiphone" })
class AdsPenClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.ipencil.drawios.iphonedraw" })
class AdsContactClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.icontacts.ioscontacts.contactsiphone" })
class AdsClockClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.alarmioss" })
class AdsMusicClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.imusic" })
class AdsGhichuClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.inote.noteios.noteiphone" })
class AdsLichClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.icalendar.calendarios.iphonecalendar" })
class AdsLabanClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.icompass.compassios.iphonecompass" })
class AdsCallClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.icall.callios.iphonedialer" })
class AdsReminderClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.reminderios" })
class AdsThankClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.thankyou.flashios" })
class AdsCamClickListener(activity: MyAdsActivity) : StoreClickListener(activity, { "com.velmelix.icamera.cameraios.iphonecamera" })

/** The photos row: its app's id is not known, so the developer's page opens. */
class AdsPhotoClickListener(val activity: MyAdsActivity) : View.OnClickListener {
    // Uses the developer id string resource rather than a package id.
    override fun onClick(view: View) = activity.newApp(activity.getString(R.string.id_developer))
}
