/*
 * Checks CalculatorActivity from launch onward: the signing check, the navigation host layout,
 * first-run preferences and the loading dialog. It also covers the update prompt, the interstitial
 * path behind the action button and the reaction to a purchase. The signing check finishes the
 * activity for an unsigned or unknown certificate. Tests that need ads first register a connected
 * Wi-Fi network and then launch. Work posted to the main looper is drained or waited for before
 * assertions. CompatUtils flags and BillingClient.owned are shared state, so tests set or clear
 * them explicitly.
 */
package com.velmelix.icalculator.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.compat.CompatUtils
import app.purchase.DispatchHandler
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {
    /**
     * setup runs the full lifecycle to visible; a null intent leaves it to Robolectric to supply a
     * default one.
     */
    private fun launch(intent: Intent? = null): CalculatorActivity =
        Robolectric.buildActivity(CalculatorActivity::class.java, intent).setup().get()

    // Robolectric's networks carry no type name, so a connected Wi-Fi network is put in place.
    private fun connectWifi() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        // NetworkInfo offers no public setter for the type name, so the private field is written
        // by reflection.
        ReflectionHelpers.setField(info, "mTypeName", "WIFI")
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info)
    }

    @Test
    fun unsignedBuildFailsTheSigningCheckAndCloses() {
        // A Robolectric build carries no matching signature, so a plain launch must leave the
        // activity finishing.
        assertTrue(launch().isFinishing)
    }

    @Test
    fun foreignCertificateFailsTheSigningCheckAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // Puts a certificate other than the expected one in the package info, which must also make
        // the activity finish.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(android.content.pm.Signature("308201a53082010ea003020102"))
        assertTrue(launch().isFinishing)
    }

    @Test
    fun opensItsLayoutWithTheNavigationHost() {
        val activity = launch()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph must start at mainFragment, and the host view must sit directly under the
        // binding's root.
        assertEquals(R.id.mainFragment, host.navController.graph.startDestination)
        assertEquals(activity.getBinding().root, activity.findViewById<View>(R.id.nav_host_fragment).parent)
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp-xxhdpi")
    fun firstRunTurnsBigFontOnForTallScreensCountsTheRunAndResetsHistory() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
        // Old history is written first so that the first-run reset can be observed.
        prefs.edit().putString("history", "1+1 = 2").apply()
        launch()
        // On a 914 dp tall screen big font turns on. checkFirst and the run counter both become 1.
        // History becomes an empty string rather than being removed, since the null default is not
        // returned.
        assertTrue(prefs.getBoolean("bigFont", false))
        assertEquals(1, prefs.getInt("checkFirst", 0))
        assertEquals(1, prefs.getInt("app_run_count", 0))
        assertEquals("", prefs.getString("history", null))
    }

    @Test
    fun loadingDialogShowsAndDismissesItself() {
        val activity = launch()
        CompatUtils.isColorFilterSet = true
        activity.showLoadingDialog()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Three seconds of looper time must be enough for the dialog to dismiss itself.
        ShadowLooper.idleMainLooper(3000L, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun updateEventPromptsAndYesOpensTheStorePage() {
        // An event extra of update makes the activity show the update prompt on launch.
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("event", "update"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button must open this app's store page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=com.velmelix.icalculator", started.dataString)
    }

    @Test
    fun showInterUnityShowsTheLoadedAdThenRunsTheAction() {
        connectWifi()
        val activity = launch()
        // onCreate initialized Unity Ads on the connected network, and UnityInitListener loaded an ad.
        assertTrue(CompatUtils.notFound)
        var ran = false
        // showInterUnity must run its action before returning and leave
        // CompatUtils.isColorFilterSet false.
        activity.showInterUnity { ran = true }
        assertTrue(ran)
        assertFalse(CompatUtils.isColorFilterSet)
    }

    @Test
    fun actionButtonShowsTheLoadingDialogThenTheAd() {
        connectWifi()
        val activity = launch()
        val binding = activity.getBinding()
        assertEquals(View.VISIBLE, binding.actionContainer.visibility)
        // Advances one second before the tap so delayed work posted during launch has run.
        ShadowLooper.idleMainLooper(1000L, java.util.concurrent.TimeUnit.MILLISECONDS)
        val now = SystemClock.uptimeMillis()
        // Raw down and up events drive the button's touch handling, not only its click listener.
        binding.actionButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        binding.actionButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // The tap shows the loading dialog. After half a second the action container is gone and
        // the flag is cleared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowLooper.idleMainLooper(500L, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, binding.actionContainer.visibility)
        assertFalse(CompatUtils.isColorFilterSet)
    }

    @Test
    fun aPurchaseHidesTheAdButtonOfTheRunningScreen() {
        connectWifi()
        val activity = launch()
        assertEquals(View.VISIBLE, activity.getBinding().actionContainer.visibility)
        val purchase = BillingClient.own("pro.purchased")
        try {
            // the buy screen's listener turns the ads off as the store reports the purchase
            activity.configs.pu = false
            DispatchHandler(0).onPurchasesUpdated(BillingResult(0), listOf(purchase))
            // Polls for up to five seconds, draining the looper every 20 ms, because the change
            // reaches the view asynchronously.
            val end = System.currentTimeMillis() + 5000
            while (activity.getBinding().actionContainer.visibility != View.GONE && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            assertEquals(View.GONE, activity.getBinding().actionContainer.visibility)
        } finally {
            // Ownership is cleared even on failure so that later tests start with nothing owned.
            BillingClient.owned.clear()
        }
    }
}
