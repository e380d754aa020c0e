/*
 * The shared ad is tried only when the activity is not a newui CalculatorActivity or its own ad is
 * null. An own ad that has not loaded is skipped, not replaced.
 */
package com.calculator.app

import android.app.Activity
import com.calculator.app.engine.AppSettings
import com.velmelix.icalculator.newui.CalculatorActivity

/** Shows the interstitial when it has loaded: newui's own, else the shared one of ui/MainActivity. */
class AdHelper {
    fun showInterstitial(activity: Activity) {
        ((activity as? CalculatorActivity)?.interstitialAd ?: AppSettings.interstitialAd)?.takeIf { it.isAdLoaded() }?.show()
    }
}
