/*
 * Covers HistoryOutActivity, opened with a history extra. The tests exercise the rating stars, the
 * settings and continue buttons, and continuing while an interstitial ad is loaded. Each tap first
 * advances the looper one second and then sends raw down and up events. The interstitial is handed
 * over through the static AppSettings.interstitialAd, so an @After hook clears it before other
 * tests run. AdsProgressDialog is also checked on its own: dialogs shown on top of each other must
 * all close.
 */
package com.velmelix.icalculator.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.velmelix.icalculator.AdsProgressDialog
import com.velmelix.icalculator.R
import com.facebook.ads.InterstitialAd
import com.velmelix.icalculator.helperss.configs
import common.core.base.extensions.AppSettings
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryOutActivityTest {
    @After
    fun dropTheSharedAd() {
        AppSettings.interstitialAd = null
    }

    private fun open(rated: Boolean): HistoryOutActivity {
        // The stored rating flag is set before the activity is built.
        RuntimeEnvironment.getApplication().configs.rateApp = rated
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryOutActivity::class.java).putExtra("history", "2+2 = 4")
        return Robolectric.buildActivity(HistoryOutActivity::class.java, intent).setup().get()
    }

    private fun tap(view: View) {
        // Advancing one second first makes taps land after any delayed setup the screen posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun fiveStarsAskForTheStorePage() {
        val activity = open(rated = false)
        assertEquals("2+2 = 4", activity.findViewById<TextView>(R.id.history_tv).text.toString())
        tap(activity.findViewById(R.id.five_star))
        // Five stars followed by yes must open this app's store page and record that the app was
        // rated.
        tap(activity.findViewById(R.id.btn_yes22))
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.velmelix.icalculator", store.dataString)
        assertEquals(true, activity.configs.rateApp)
    }

    @Test
    fun continueReturnsToTheCalculatorAndSettingsOpensSettings() {
        val activity = open(rated = true)
        // The settings button must start SettingActivity before continue is tried.
        tap(activity.findViewById(R.id.setting_alarm))
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(activity.findViewById(R.id.btn_no2))
        val back = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // Continue returns to MainActivity and passes the history on under the history2 extra.
        assertEquals("2+2 = 4", back.getStringExtra("history2"))
    }

    @Test
    fun withAnAdLoadedContinueShowsTheLoadingDialogThenTheCalculatorAndTheAd() {
        val app = RuntimeEnvironment.getApplication()
        app.configs.atmot = true
        // The ad is loaded and placed in AppSettings before the activity is built, so the screen
        // finds it on launch.
        val ad = InterstitialAd(app, "placement").apply { loadAd(buildLoadAdConfig().build()) }
        AppSettings.interstitialAd = ad
        val activity = open(rated = true)
        // With a loaded ad present, history_click must be visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.history_click).visibility)
        tap(activity.findViewById(R.id.btn_no2))
        assertEquals(true, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        // Continue first shows the loading dialog and starts nothing yet.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After 500 ms MainActivity is started and the shared ad no longer reports itself loaded.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(false, ad.isAdLoaded())
        // shown twice within its three seconds, each loading dialog closes
        val progress = AdsProgressDialog()
        // One AdsProgressDialog returns a separate dialog from each show call, and both must be
        // gone after three seconds.
        val first = progress.show(activity)
        val second = progress.show(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(false, first.isShowing || second.isShowing)
    }
}
