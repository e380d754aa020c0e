package com.calculator.app

import android.app.Activity
import com.calculator.app.engine.AppSettings

/** Shows the shared interstitial when it has loaded. */
class AdHelper {
    fun showInterstitial(activity: Activity) {
        AppSettings.interstitialAd?.takeIf { it.isAdLoaded() }?.show()
    }
}
