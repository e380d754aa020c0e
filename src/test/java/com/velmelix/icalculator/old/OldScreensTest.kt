/*
 * Exercises the older screens, each built on its own: the KeypadDialog rating flow, the history,
 * tutorial and privacy screens, the more-apps tiles and the buy screen. The rating helper shows
 * the dialog on a bare AppCompatActivity. It taps a star and then submit through raw touch events,
 * and returns the intent the app started. The star tests check that intent for a store page or a
 * feedback mail. Values each screen persisted are read back through configs.
 */
package com.velmelix.icalculator.old

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.ui.KeypadDialog
import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OldScreensTest {
    /**
     * Sends a down and then an up at the view's center. Touch listeners therefore see a real tap,
     * which performClick alone would bypass.
     */
    private fun tap(view: View) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0))
        }
    }

    /** Opens the rate dialog, taps a star and submits; returns the activity it started. */
    private fun rate(star: Int): Pair<AppCompatActivity, Intent> {
        // A plain AppCompatActivity hosts the dialog, so only KeypadDialog's own behavior is
        // exercised.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val rateDialog = KeypadDialog()
        rateDialog.show(activity)
        // One second of looper time lets the dialog finish showing before it is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = rateDialog.dialog.window!!.decorView
        tap(root.findViewById(star))
        tap(root.findViewById(R.id.btn_submit))
        assertFalse(rateDialog.dialog.isShowing)
        // The started intent is taken from the application's shadow, not the activity's.
        return activity to shadowOf(activity.application).nextStartedActivity
    }

    @Test
    fun fiveStarsAskForTheStorePage() {
        val (activity, intent) = rate(R.id.rate_five_star)
        // Five stars target the store page for this package and record that the app was rated.
        assertEquals("market://details?id=" + activity.packageName, intent.dataString)
        assertEquals(true, activity.configs.rateApp)
    }

    @Test
    fun threeStarsOpenAFeedbackMail() {
        val (_, intent) = rate(R.id.rate_three_star)
        // Three stars compose a mail with an empty mailto: address instead.
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
    }

    @Test
    fun historyShowsTheSavedHistoryAndTutorialReadsBackItsSwitch() {
        val app = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // History written through configs must appear in HistoryActivity unchanged.
        app.configs.history = "1+2 = 3"
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        assertEquals("1+2 = 3", history.findViewById<TextView>(R.id.history_text).text.toString())

        // Turning the switch off on one instance must persist, so a freshly built instance shows
        // it unchecked.
        Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
            .findViewById<SwitchButton>(R.id.tutorial_toggle).toggle(false)
        val reopened = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        assertFalse(reopened.findViewById<SwitchButton>(R.id.tutorial_toggle).isChecked)
        assertTrue(app.configs.pu)
    }

    @Test
    fun privacyBackCloses() {
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        privacy.findViewById<View>(R.id.privacy_back).performClick()
        // Back finishes the activity rather than navigating elsewhere.
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun moreAppsTilesAskToOpenTheirStorePages() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyAdsActivity::class.java)
        val activity = Robolectric.buildActivity(MyAdsActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.ads_rl_keyboard).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.velmelix.ikeyboard.ioskeyboard.keyboardiphone", store.dataString)
    }

    @Test
    fun buyEndsUnpaidWithTheStandIn() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
            android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
            android.net.NetworkInfo.State.CONNECTED
        )
        // NetworkInfo has no public setter for its type name, so it is written by reflection to
        // make the buy screen see a named Wi-Fi network.
        org.robolectric.util.ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(manager).setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI, wifi)
        val activity = Robolectric.buildActivity(BuyActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.retry).performClick()
        // Retry must end with the Purchase canceled toast once the looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Purchase canceled", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(activity.configs.pu)
    }
}
