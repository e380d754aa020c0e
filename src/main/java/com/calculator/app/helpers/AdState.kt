package com.calculator.app.helpers

/** Set while an alternate (Unity) interstitial may be shown; showing one clears it. */
object AdState {
    @JvmField
    var canShowAd = false
}
