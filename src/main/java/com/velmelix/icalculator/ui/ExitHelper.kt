/*
 * Drops the shared interstitial reference so the ad object is no longer held by the process-wide
 * field.
 */
package com.velmelix.icalculator.ui

import common.core.base.extensions.AppSettings

/** Before the exit screen ends the app: the shared interstitial is let go. */
object ExitHelper {
    @JvmStatic
    fun onExit() {
        AppSettings.interstitialAd = null
    }
}
