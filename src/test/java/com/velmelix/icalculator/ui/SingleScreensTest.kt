/*
 * Covers three single screens: the store links of the more-apps screen, how BuyActivity handles an
 * owned purchase, and HistoryActivity showing the saved history. A purchase added with
 * BillingClient.own stays in its owned collection, so the After method clears it so that one
 * test's purchase does not reach another.
 */
package com.velmelix.icalculator.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleScreensTest {
    @After
    fun ownNothing() = BillingClient.owned.clear()

    @Test
    fun moreAppsTilesAskForTheirStorePages() {
        val activity = Robolectric.buildActivity(MyAdsActivity::class.java).setup().get()
        // Each tile starts ACTION_VIEW with a market URI for its package, and the rate row does
        // the same for the calculator's own package.
        activity.findViewById<View>(R.id.adsKey).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.velmelix.ikeyboard.ioskeyboard.keyboardiphone", store.dataString)
        activity.findViewById<View>(R.id.rate_app).performClick()
        assertEquals("market://details?id=com.velmelix.icalculator", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun anOwnedRemoveAdsIsAcknowledgedAndTurnsTheAdsOff() {
        // The purchase is owned before the activity starts, so setup finds it, acknowledges it and
        // sets pu to false, the value SettingFragmentTest treats as bought.
        val purchase = BillingClient.own("pro.purchased")
        val activity = Robolectric.buildActivity(BuyActivity::class.java).setup().get()
        assertEquals(true, purchase.isAcknowledged)
        assertEquals(false, activity.configs.pu)
    }

    @Test
    fun historyScreenShowsTheSavedHistory() {
        // The history is saved through configs before launch, so the screen reads it during setup.
        RuntimeEnvironment.getApplication().configs.history = "1+1 = 2"
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        assertEquals("1+1 = 2", activity.findViewById<TextView>(R.id.tv_history).text.toString())
    }
}
