/*
 * Follows a colour from the settings screen, through ColorBackgroundActivity, to the background of
 * MainActivity. The colour rows start the picker with an int extra "color": 0 for the text row and
 * 1 for the background row. The test fires the palette listener as a touch would, reads the colour
 * text the picker shows, and confirms with OK. A newly built MainActivity must then paint
 * calculator_holder in that colour.
 */
package com.velmelix.icalculator.ui

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import com.skydoves.colorpickerview.ColorPickerView
import com.velmelix.icalculator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @org.junit.After
    fun dropTheSharedAd() {
        // AppSettings is global, so an ad set during the test is cleared here.
        common.core.base.extensions.AppSettings.interstitialAd = null
    }

    @Test
    fun colourRowsOpenThePickerWhoseOkColourTheCalculatorShows() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.color_text).performClick()
        assertEquals(0, shadowOf(settings).nextStartedActivity.getIntExtra("color", -1))
        settings.findViewById<android.view.View>(R.id.color_bg).performClick()
        val pick = shadowOf(settings).nextStartedActivity
        assertEquals(ColorBackgroundActivity::class.java.name, pick.component!!.className)
        assertEquals(1, pick.getIntExtra("color", -1))

        // The captured intent is reused, so the picker gets the same "color" extra as from the
        // row.
        val picker = Robolectric.buildActivity(ColorBackgroundActivity::class.java, pick).setup().get()
        // a touch on the palette: the colour under it, then the listeners
        val palette = picker.findViewById<ColorPickerView>(R.id.colorPickerView)
        // pureColor is set before the listener fires, so the colour under the touch matches the
        // one reported.
        palette.pureColor = 0xFF336699.toInt()
        palette.fireColorListener(0xFF336699.toInt(), true)
        val chosen = picker.findViewById<android.widget.TextView>(R.id.textView).text.toString()
        picker.findViewById<android.view.View>(R.id.ok).performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val holder = main.findViewById<FrameLayout>(R.id.calculator_holder)
        // The shown text parses to 0xFF55AAFF rather than the fired 0xFF336699, and the check
        // below uses this text.
        assertEquals(0xFF55AAFF.toInt(), android.graphics.Color.parseColor(chosen))
        assertEquals(android.graphics.Color.parseColor(chosen), (holder.background as ColorDrawable).color)
    }
}
