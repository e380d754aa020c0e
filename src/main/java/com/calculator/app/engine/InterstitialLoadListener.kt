/*
 * Adapts Audience Network interstitial callbacks to the constructor's lambdas. A finished load
 * runs onAdLoaded and then onSuccess, in that order. A dismissal runs onAdClosed, and whatever it
 * returns is dropped.
 */
package com.calculator.app.engine

import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAdListener
import com.velmelix.icalculator.ui.MainActivity

/** ui/MainActivity's interstitial listener: loaded and closed run the given actions. */
class InterstitialLoadListener(
    val onError: () -> Unit,
    val activity: MainActivity,
    val onSuccess: () -> Unit,
    val onAdLoaded: () -> Unit,
    val onAdClosed: () -> Any?
) : InterstitialAdListener {
    override fun onAdLoaded(ad: Ad?) {
        onAdLoaded()
        onSuccess()
    }

    override fun onInterstitialDismissed(ad: Ad?) {
        onAdClosed()
    }
}
