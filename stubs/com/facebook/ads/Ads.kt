// Stand-in for Facebook Audience Network (not served by any registry here): an ad service with no
// network. An ad asked to load reports loaded at once; a loaded interstitial shows no screen and
// reports itself closed at once, so the app's follow-up runs. Members are those the app calls.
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

    private var listener: InterstitialAdListener? = null

    fun loadAd(config: LoadConfigBuilder) {
        listener = config.listener
        loaded = true
        // Reports loaded before loadAd returns, with no request made; Audience Network loads over
        // the network and reports later.
        listener?.onAdLoaded(this)
    }

    fun show(): Boolean {
        if (!loaded) return false
        loaded = false
        // Shows nothing and reports dismissal at once.
        listener?.onInterstitialDismissed(this)
        return true
    }

    fun destroy() {
        loaded = false
        listener = null
    }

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

    fun loadAd() {
        listener?.onAdLoaded(this)
    }

    fun loadAd(config: LoadConfigBuilder) {
        listener = config.listener
        loadAd()
    }

    fun buildLoadAdConfig() = LoadConfigBuilder()

    class LoadConfigBuilder {
        var listener: NativeAdListener? = null
        fun withAdListener(adListener: NativeAdListener) = apply { listener = adListener }
        fun build() = this
    }
}

class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
