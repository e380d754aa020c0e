/*
 * Builds the settings screen. onCreate inflates the layout, attaches a click listener to each row,
 * sets the big-font switch from stored preferences, and then uses AppSettings.isPremium and the
 * network state to either hide the ad rows or load a native ad that reports back through
 * SettingAdListener. Each time the screen resumes, onResume repaints the color swatches from the
 * stored color strings, swaps some card images when certain packages are installed, and dismisses
 * the AdHelper dialog. Every view lookup goes through find, which caches views by id.
 */
package com.velmelix.icalculator.ui

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.velmelix.icalculator.R
import com.suke.widget.SwitchButton

import androidx.appcompat.app.AppCompatActivity

import calc.app.base.AdHelper
import calc.app.base.data.AppSettings
import calc.app.base.data.SettingsHelper
import calc.app.base.listeners.BackgroundColorClickListener
import calc.app.base.listeners.BigFontChangeListener
import calc.app.base.listeners.MoreAppClickListener
import calc.app.base.listeners.SettingAdListener
import calc.app.base.listeners.TextColorClickListener
import calc.app.base.listeners.TutorialClickListener

import calc.app.base.listeners.SettingClickListener
import androidx.core.widget.TextViewCompat

class SettingActivity : AppCompatActivity() {
    /**
     * The dialog of this AdHelper is dismissed on every onResume, and any exception from that call
     * is ignored.
     */
    val progressDialog = AdHelper()
    val settingsHelper = SettingsHelper()
    var nativeAdLayout: NativeAdLayout? = null
    var nativeAd: NativeAd? = null
    var linearLayout: LinearLayout? = null
    /**
     * Created on the first call to find. It maps each view id to whatever findViewById returned
     * for it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(find<TextView>(R.id.text_tutorial), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // Each SettingClickListener gets this activity and an integer. Across these rows the
        // integers 0 to 9 are each used exactly once, so a new row needs a value that is not yet
        // taken.
        find<RelativeLayout>(R.id.ads_all).setOnClickListener(SettingClickListener(5, this))
        // Because of the comparison with true, the rate row is hidden only when the flag is
        // exactly true. The rate row still gets its listener below, even while it is hidden.
        if (AppSettings.getInstance(this).isRated == true) find<RelativeLayout?>(R.id.rate)?.visibility =
            View.GONE
        find<RelativeLayout>(R.id.tutorial).setOnClickListener(TutorialClickListener(this))
        find<RelativeLayout>(R.id.iap_click).setOnClickListener(SettingClickListener(6, this))
        find<RelativeLayout>(R.id.default_color).setOnClickListener(SettingClickListener(7, this))
        find<RelativeLayout>(R.id.color_bg).setOnClickListener(BackgroundColorClickListener(this))
        find<RelativeLayout>(R.id.color_text).setOnClickListener(TextColorClickListener(this))
        find<RelativeLayout>(R.id.history).setOnClickListener(SettingClickListener(8, this))
        // The stored "bigFont" value (default false) is applied before the listener is attached,
        // so setting the initial state does not fire BigFontChangeListener.
        find<SwitchButton>(R.id.big_font).isChecked =
            AppSettings.getInstance(this).sharedPreferences.getBoolean("bigFont", false)
        find<SwitchButton>(R.id.big_font).setOnCheckedChangeListener(BigFontChangeListener(this))
        find<RelativeLayout>(R.id.rate).setOnClickListener(SettingClickListener(9, this))
        find<RelativeLayout>(R.id.rate2).setOnClickListener(SettingClickListener(0, this))
        find<RelativeLayout>(R.id.rate3).setOnClickListener(SettingClickListener(1, this))
        find<RelativeLayout>(R.id.privacy_app).setOnClickListener(SettingClickListener(2, this))
        find<RelativeLayout>(R.id.share).setOnClickListener(SettingClickListener(3, this))
        find<LinearLayout>(R.id.back).setOnClickListener(SettingClickListener(4, this))
        find<RelativeLayout>(R.id.more_app).setOnClickListener(MoreAppClickListener(this))

        // When isPremium is false, the IAP row and both ad rows are hidden and no ad is requested.
        // Otherwise the network check below decides whether to load an ad.
        if (!AppSettings.getInstance(this@SettingActivity).isPremium) {
            find<RelativeLayout?>(R.id.iap_click)?.visibility = View.GONE
            find<RelativeLayout?>(R.id.ads_native_st)?.visibility = View.GONE
            find<RelativeLayout?>(R.id.ads_all)?.visibility=View.GONE
        } else {
            var isConnected = false
            try {
                val cm =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var wifi = false
                var mData = false
                // Counts as connected if any WIFI or MOBILE entry reports isConnected, with type
                // names compared case-insensitively. For example, a connected "wifi" entry plus a
                // disconnected mobile entry gives true.
                for (ni in cm.allNetworkInfo) {
                    if (ni.typeName.equals("WIFI", true)) if (ni.isConnected) wifi =
                        true
                    if (ni.typeName.equals("MOBILE", true)) if (ni.isConnected) mData =
                        true
                }
                isConnected = wifi || mData
            } catch (e: Exception) {
                System.err.println(e.toString())
            }

            if (isConnected) {
                // The listener is set before loadAd so that the load callbacks reach
                // SettingAdListener, which holds this activity.
                nativeAd = NativeAd(this, "YOUR_PLACEMENT_ID")
                nativeAd?.setAdListener(SettingAdListener(this@SettingActivity))
                nativeAd?.loadAd()
            } else {
                find<RelativeLayout?>(R.id.ads_native_st)?.visibility = View.GONE

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The colors are stored as strings and parsed with Color.parseColor, which throws
        // IllegalArgumentException for a format it does not recognise, such as a missing '#'.
        // Reading them in onResume means a color changed from this screen shows up when the user
        // returns.
        val colorBg = AppSettings.getInstance(this).color
        val colorText = AppSettings.getInstance(this).textColor
        val colorMain = Color.parseColor(colorBg)
        val colorMain1 = Color.parseColor(colorText)
        find<LinearLayout>(R.id.ln_color_text).setBackgroundColor(colorMain1)
        val linearLayout = find<LinearLayout>(R.id.ln_color)
        linearLayout.setBackgroundColor(colorMain)
        if (AppSettings.getInstance(this@SettingActivity).isPremium) {


            // The card images are swapped only for premium users, and only for packages that
            // isPackageInstalled can resolve.
            if (isPackageInstalled("com.velmelix.ivoice", packageManager)) {
                find<RoundedImageView?>(R.id.card2)?.setImageResource(R.drawable.ic_app)
            }
            if (isPackageInstalled("com.velmelix.alarmioss", packageManager)) {
                find<RoundedImageView?>(R.id.card4)?.setImageResource(R.drawable.contact_icon)
            }

            if (isPackageInstalled("com.velmelix.inote.noteios.noteiphone", packageManager)) {
                // Exceptions are swallowed, so a failure while styling card1 does not stop
                // onResume before the dialog is dismissed.
                try {
                    find<RoundedImageView?>(R.id.card1)?.setImageResource(R.drawable.compass_icon)
                    find<RoundedImageView?>(R.id.card1)?.setBorderWidth(R.dimen.image)
                    find<RoundedImageView?>(R.id.card1)?.setBorderColor(Color.parseColor("#d5d5d5"))


                } catch (e: Exception) {
                }
            }
        }


        // Wrapped in a try so that a failing dismiss never aborts onResume.
        try {
            progressDialog.dialog.dismiss()
        } catch (ignore: Exception) {
        }
    }

    /** Looks up a view by id, caching the result for later calls. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> find(id: Int): T {
        // The cache map is created on the first call.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A cached null is treated as a miss, so ids that are absent from the layout are looked up
        // again on every call. The cast to T is unchecked, so asking for the wrong type fails with
        // a ClassCastException where the result is used.
        if (view == null) {
            view = findViewById(id)
            cache[id] = view
        }
        return view as T
    }

    /**
     * getPackageInfo with flags 0 throws NameNotFoundException when the package is absent, which
     * gives false. Any other exception propagates to the caller.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
