// Stand-in for Facebook Audience Network (not served by any registry here): an ad service with no
// network. Ads are created and take their listener, load nothing and show nothing. Members are
// those the app calls.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

object AudienceNetworkAds {
    @JvmStatic
    fun initialize(context: Context) {}
}

interface Ad

interface InterstitialAdListener {
    fun onAdLoaded(ad: Ad?)
    fun onInterstitialDismissed(ad: Ad?)
}

interface NativeAdListener {
    fun onAdLoaded(ad: Ad?)
}

class InterstitialAd(val context: Context, val placementId: String) : Ad {
    private var loaded = false

    fun isAdLoaded() = loaded

    fun show(): Boolean = loaded

    fun buildLoadAdConfig() = LoadConfigBuilder()

    class LoadConfigBuilder {
        var listener: InterstitialAdListener? = null
        fun withAdListener(adListener: InterstitialAdListener) = apply { listener = adListener }
        fun build() = this
    }
}

class NativeAd(val context: Context, val placementId: String) : Ad {
    var listener: NativeAdListener? = null

    fun setAdListener(adListener: NativeAdListener) {
        listener = adListener
    }
}

class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
