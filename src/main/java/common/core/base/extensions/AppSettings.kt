/*
 * Process-wide state shared across screens: one stored interstitial and a background flag, plus
 * static helpers that forward to the settings and to debounced clicks. The fields are plain
 * statics, so every screen sees and replaces the same ad.
 */
package common.core.base.extensions

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.facebook.ads.InterstitialAd
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.helperss.setPreventDoubleClickScaleView

/** The exit screen's names for the "Prefs" settings and the ad state shared by the single-activity screens. */
object AppSettings {
    @JvmField
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var inBackground = false

    @JvmStatic
    fun getInstance(context: Context): Configs = context.configs

    /**
     * Forwards straight to the helperss press helper, with the delay passed through unchanged.
     */
    @JvmStatic
    fun setDebouncedClick(view: View, debounceTime: Long, action: () -> Unit) =
        view.setPreventDoubleClickScaleView(debounceTime, action)
}

/**
 * A callback shape whose event argument the click bridges always pass as null.
 */
interface TouchActionListener {
    fun onTouchAction(view: View?, motionEvent: MotionEvent?)
}
