/*
 * Checks the settings fragment reached through the main screen's more dialog: the colour previews
 * and their reset, the background colour picker, the big-font switch, and the rows that start
 * other activities. Each test builds a CalculatorActivity and opens settings with openSettings.
 * current re-reads the host's primary fragment after every navigation. mainBackground presses back
 * to MainFragment and reads its display colour. Preferences are written through activity.configs
 * before settings open, so the previews load them.
 */
package com.velmelix.icalculator.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.skydoves.colorpickerview.ColorPickerView
import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.old.BuyActivity
import com.velmelix.icalculator.old.HistoryActivity
import com.velmelix.icalculator.old.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * The primary fragment changes with every navigation, so it is read afresh on each call rather
     * than kept.
     */
    private fun current() = host.childFragmentManager.primaryNavigationFragment!!

    /** Opens settings from the main screen's "more" dialog. */
    private fun openSettings(): View {
        // Idling first makes sure the main fragment's view exists before the more key is looked
        // up.
        idle(); current().requireView().findViewById<View>(R.id.key_more).performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_settings).performClick(); idle()
        // The cast fails if the settings row did not navigate to a SettingFragment.
        return (current() as SettingFragment).requireView()
    }

    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); idle() }

    /**
     * Only views whose background is a ColorDrawable can be read; any other background throws
     * ClassCastException.
     */
    private fun View.colour(id: Int) = (findViewById<View>(id).background as ColorDrawable).color

    private fun mainBackground(): Int {
        // This leaves settings, so it can only be the last step of a test.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        return (current() as MainFragment).binding.displayContainer.let { (it.background as ColorDrawable).color }
    }

    @Test
    fun resetPutsTheDefaultColoursOnThePreviewsAndTheMainScreen() {
        activity.configs.backgroundColor = "#123456"
        activity.configs.textColor = "#654321"
        val settings = openSettings()
        assertEquals(Color.parseColor("#123456"), settings.colour(R.id.background_color_preview))
        // Reset sets black for the background and white for the text, on the previews and for the
        // main screen.
        settings.tap(R.id.default_color_row)
        assertEquals(Color.BLACK, settings.colour(R.id.background_color_preview))
        assertEquals(Color.WHITE, settings.colour(R.id.text_color_preview))
        assertEquals(Color.BLACK, mainBackground())
    }

    @Test
    fun aPickedBackgroundColourShowsOnTheMainScreen() {
        val settings = openSettings()
        settings.tap(R.id.background_color_row)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Red is selected in the dialog's palette, and the positive button commits it, saved as
        // "#FF0000".
        picker.findViewById<ColorPickerView>(com.skydoves.colorpickerview.R.id.colorPickerView)!!.setInitialColor(Color.RED)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals(Color.RED, settings.colour(R.id.background_color_preview))
        assertEquals("#FF0000", activity.configs.backgroundColor)
        assertEquals(Color.RED, mainBackground())
    }

    @Test
    fun bigFontIsSavedAndShownOnReopening() {
        // toggle(false) switches it without animation; going back and reopening builds a new view,
        // which must read the saved value.
        openSettings().findViewById<SwitchButton>(R.id.big_font_switch).toggle(false)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(openSettings().findViewById<SwitchButton>(R.id.big_font_switch).isChecked)
        assertEquals(true, activity.configs.bigFont)
    }

    @Test
    fun rowsOpenTheirScreens() {
        activity.configs.pu = false // bought: the history row opens only for the pro version
        val settings = openSettings()
        // Started activities are read from the application's shadow, taken one at a time in order.
        val started = shadowOf(activity.application)
        settings.tap(R.id.history_row)
        assertEquals(HistoryActivity::class.java.name, started.nextStartedActivity.component!!.className)
        settings.tap(R.id.privacy_row)
        assertEquals(PrivacyPolicyActivity::class.java.name, started.nextStartedActivity.component!!.className)
        settings.tap(R.id.share_row)
        // The share row wraps its intent in a chooser, and the inner intent's text must end with
        // the package name.
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.packageName))
    }

    @Test
    fun removeAdsOpensTheBuyScreen() {
        // The remove-ads row starts BuyActivity.
        openSettings().tap(R.id.remove_ads_row)
        assertEquals(BuyActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
