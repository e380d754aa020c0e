/*
 * Builds the settings screen: it inflates the layout, gives each row its own listener object that
 * receives this fragment, and changes the screen depending on whether ads are shown. Views are
 * found through a per-fragment cache that fills as ids are requested and is emptied in
 * onDestroyView, so lookups only work while the fragment has a view. onResume repaints the two
 * colour swatches from stored colour strings and opens BuyActivity once when the shared AdState
 * flag is set. System back presses go to exitScreen, which either pops the navigation stack at
 * once or shows an interstitial and leaves 500 ms later.
 */
package com.velmelix.icalculator.newui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.calculator.app.helpers.AdState
import com.calculator.app.helpers.AdsManager
import com.calculator.app.helpers.AppPrefs
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.BuyActivity
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView
import com.suke.widget.SwitchButton
import com.calculator.app.newui.AdsClickListener
import com.calculator.app.newui.BackClickListener
import com.calculator.app.newui.BigFontCheckListener
import com.calculator.app.newui.ColorBgClickListener
import com.calculator.app.newui.ColorTextClickListener
import com.calculator.app.newui.DefaultColorClickListener
import com.calculator.app.newui.DelayedExitRunnable
import com.calculator.app.newui.HistoryClickListener
import com.calculator.app.newui.IapClickListener
import com.calculator.app.newui.MoreAppClickListener
import com.calculator.app.newui.PrivacyClickListener
import com.calculator.app.newui.Rate2ClickListener
import com.calculator.app.newui.Rate3ClickListener
import com.calculator.app.newui.RateClickListener
import com.calculator.app.newui.SettingAdListener
import com.calculator.app.newui.ShareClickListener
import com.calculator.app.newui.TutorialClickListener

class SettingFragment : Fragment() {
    /**
     * Maps a view id to the view found under this fragment's root; only non-null results are
     * stored, so an id that is not found is searched again on every call.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    val adsManager = AdsManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.activity_setting, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the view hierarchy being destroyed; without clearing, a
        // recreated view would be served stale views from the old layout.
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()

        // Colours are stored as strings and read through Color.parseColor, which throws
        // IllegalArgumentException on an unrecognised format, so stored values must look like
        // "#RRGGBB".
        val prefs = AppPrefs.getFragmentConfig(this)
        val a = prefs.backgroundColor()
        val f2 = prefs.textColor()
        findCachedView(R.id.ln_color_text)!!.setBackgroundColor(Color.parseColor(f2))
        findCachedView(R.id.ln_color)!!.setBackgroundColor(Color.parseColor(a))
        // The four card images are loaded only while ads are shown, which is the same case in
        // which onViewCreated keeps the ad rows visible.
        if (prefs.showAds()==true){
            context?.let { Glide.with(it).load(R.drawable.ic_ghichu).into(findCachedView(R.id.card1) as RoundedImageView) }
            context?.let { Glide.with(it).load(R.drawable.up_icon).into(findCachedView(R.id.card2) as RoundedImageView) }
            context?.let { Glide.with(it).load(R.drawable.ic_app).into(findCachedView(R.id.card3) as RoundedImageView) }
            context?.let { Glide.with(it).load(R.drawable.favorite_icon).into(findCachedView(R.id.card4) as RoundedImageView) }
        }
        // The flag is cleared before the activity starts, so returning from BuyActivity and
        // resuming again does not reopen it.
        if (AdState.openBuyScreen) {
            AdState.openBuyScreen = false
            startActivity(Intent(requireContext(), BuyActivity::class.java))
        }
    }

    /**
     * Only nativeAd is assigned in this class, and only when ads are shown; otherwise all three
     * stay null.
     */
    var linearLayout: LinearLayout? = null
    var nativeAdLayout: NativeAdLayout? = null
    var nativeAd: NativeAd? = null

    /**
     * Runs after onCreateView, so this.view is set, and findCachedView depends on that.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = AppPrefs.getFragmentConfig(this)
        findCachedView(R.id.ads_all)!!.setOnClickListener(AdsClickListener(this))
        // The rate row is only hidden, not removed, so the listener attached to it further down
        // still finds it.
        if (prefs.isRated() == true) {
            val rate = findCachedView(R.id.rate)
            rate?.visibility= View.GONE
        }

        findCachedView(R.id.tutorial)!!.setOnClickListener(TutorialClickListener(this))

        findCachedView(R.id.iap_click)!!.setOnClickListener(IapClickListener(this))

        findCachedView(R.id.default_color)!!.setOnClickListener(DefaultColorClickListener(this))

        findCachedView(R.id.color_bg)!!.setOnClickListener(ColorBgClickListener(this))

        findCachedView(R.id.color_text)!!.setOnClickListener(ColorTextClickListener(this))

        findCachedView(R.id.history)!!.setOnClickListener(HistoryClickListener(this))

        (findCachedView(R.id.big_font) as SwitchButton).isChecked = prefs.sharedPrefs.getBoolean("bigFont", false) == true

        (findCachedView(R.id.big_font) as SwitchButton).setOnCheckedChangeListener(BigFontCheckListener(this))

        findCachedView(R.id.rate)!!.setOnClickListener(RateClickListener(this))

        findCachedView(R.id.rate2)!!.setOnClickListener(Rate2ClickListener(this))

        findCachedView(R.id.rate3)!!.setOnClickListener(Rate3ClickListener(this))
        findCachedView(R.id.privacy_app)!!.setOnClickListener(PrivacyClickListener(this))

        findCachedView(R.id.share)!!.setOnClickListener(ShareClickListener(this))

        AppPrefs.setSafeClickListener(findCachedView(R.id.back)!! as LinearLayout?, 500,
            BackClickListener(this)
        )
        findCachedView(R.id.more_app)!!.setOnClickListener(MoreAppClickListener(this))
        // In no-ads mode the purchase, native ad and ads rows are hidden, and the tutorial row
        // gets a different background.
        if (!prefs.showAds()) {
            findCachedView(R.id.iap_click)?.visibility = View.GONE
            findCachedView(R.id.ads_native_st)?.visibility = View.GONE
            findCachedView(R.id.ads_all)?.visibility = View.GONE
            findCachedView(R.id.tutorial)?.setBackgroundResource(R.drawable.button_selector_light_top)
            // The 5 dp top margin becomes pixels as 5 times the screen density, truncated by
            // toInt; at density 2.625 this gives 13.125, which becomes 13 px. The non-null cast
            // throws if llOne is missing.
            val marginLayoutParams = (findCachedView(R.id.llOne) as LinearLayout?)?.layoutParams as LinearLayout.LayoutParams
            marginLayoutParams.setMargins(
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    resources.displayMetrics
                ).toInt(), 0, 0
            )
            (findCachedView(R.id.llOne) as LinearLayout?)?.layoutParams =
                marginLayoutParams
        } else {
            // Instantiate a NativeAd object.
            nativeAd = NativeAd(requireContext(), "YOUR_PLACEMENT_ID")
            // The listener receives this fragment, so the load results are handled outside this
            // class.
            val nativeAdListener: SettingAdListener = SettingAdListener(this)
            nativeAd!!.loadAd(nativeAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build())
        }
        // Passing the fragment as the lifecycle owner ties the callback to it, so it stops
        // intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
           exitScreen()
        }
        // Any failure here is ignored, including the cast error if tv_ads1 is not in the layout.
        try {
            Shimmer().start(findCachedView(R.id.tv_ads1) as ShimmerTextView)
        } catch (e: Exception) {
        }
    }
    /**
     * Returns null and caches nothing before the view exists or after it is destroyed, because
     * this.view is null then.
     */
    private fun findCachedView(id: Int): View? {
        if (!viewCache.containsKey(id)) {
            val view = this.view?.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return viewCache[id]
    }
    /**
     * Only when both adOnExit and showAds are true does leaving wait for an interstitial; every
     * other combination pops the back stack immediately.
     */
    fun exitScreen() {
        val prefs = AppPrefs.getFragmentConfig(this)
        if (prefs.adOnExit()==true) {
            if (prefs.showAds()) {
                // The host activity must be a CalculatorActivity, or this cast throws
                // ClassCastException.
                val activity = activity as CalculatorActivity
                activity.showInterstitialIfLoaded()
                // Leave the screen after the interstitial had time to show
                Handler(Looper.getMainLooper()).postDelayed(DelayedExitRunnable(this), 500)
            } else {
                NavHostFragment.findNavController(this).popBackStack()
            }
        } else {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
    companion object {
        const val DEFAULT_CODE = 0
    }
}
