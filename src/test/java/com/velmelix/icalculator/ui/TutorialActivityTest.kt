/*
 * Turns off the tutorial's three switches, checks that each is saved in configs, and then checks
 * that a MainActivity built afterwards types nothing.
 */
package com.velmelix.icalculator.ui

import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    @org.junit.After
    fun dropTheSharedAd() {
        // AppSettings is global, so an ad set during the test is cleared here.
        common.core.base.extensions.AppSettings.interstitialAd = null
    }

    @Test
    fun theThreeSwitchesAreSaved() {
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        for (id in listOf(R.id.sw_onoff_fu, R.id.sw_hide_menu, R.id.sw_onoff)) {
            // toggle(false) turns each switch off without animation; the assertion below needs all
            // three to end false.
            activity.findViewById<SwitchButton>(id).toggle(false)
        }
        val configs = activity.configs
        assertEquals(listOf(false, false, false), listOf(configs.showFu, configs.showMenu, configs.oneByone))
        // a locked keypad types nothing
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.btn_7).performClick()
        assertEquals("", main.findViewById<android.widget.TextView>(R.id.edt2).text.toString())
    }
}
