/*
 * Holds two process-wide flags that live only in memory, so both start as false again when the
 * process restarts.
 */
package com.calculator.app.helpers

/** Set while an alternate (Unity) interstitial may be shown; showing one clears it. */
object AdState {
    @JvmField
    var canShowAd = false

    /** Set to open the remove-ads screen when the newui settings screen shows next. */
    var openBuyScreen = false
}
