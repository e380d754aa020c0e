/*
 * Drives the new calculator screens through CalculatorActivity's navigation host. Keys are clicked
 * by id and results are read from whichever fragment is showing. The main looper is advanced after
 * each step so clicks and navigation settle. Tests cover chaining from a result, recovery after a
 * format error, and the More dialog's root and power. They also cover the settings rows and the
 * promo dialog on a networked second run. Stored settings are read back through context.configs
 * after each action.
 */
package com.velmelix.icalculator.newui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.ui.BuyActivity
import com.velmelix.icalculator.ui.HistoryActivity
import app.events.AdEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewuiScreensTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own freshly set-up
     * calculator.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(CalculatorActivity::class.java,
        Intent(context, CalculatorActivity::class.java)).setup().get()

    /**
     * Reading the host's primary fragment on every call follows navigation, instead of holding on
     * to a destination that is no longer shown.
     */
    private fun current(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_newui) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Advances the main looper's clock by 1200 ms, running delayed tasks as well as pending ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))

    /**
     * Only the characters the tests type are mapped; getValue throws for any other one, so a typo
     * fails loudly.
     */
    private val keys = mapOf('0' to R.id.btn_0, '1' to R.id.btn_1, '2' to R.id.btn_2, '3' to R.id.btn_3, '5' to R.id.btn_5, '7' to R.id.btn_7,
        '9' to R.id.btn_9, '+' to R.id.btn_plus, 'x' to R.id.btn_multiply, '=' to R.id.btn_equals)

    /**
     * Each key is looked up in the fragment shown at that moment, and the looper is idled, so one
     * keystroke is processed before the next.
     */
    private fun type(typed: String) = typed.forEach { current().requireView().findViewById<View>(keys.getValue(it)).performClick(); idle() }

    private fun text(id: Int) = current().requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aNumberAfterAResultStartsANewSumAnOperatorGoesOnFromTheGroupedResultAndLongPressCopies() {
        type("12+7=")
        assertEquals("19", text(R.id.result))
        assertEquals("12+7=", text(R.id.formula))
        // After 19, typing 9 starts a new sum. Results are grouped by thousands with a space, so
        // 999+1 shows 1 000.
        type("999+1=")
        assertEquals("1 000", text(R.id.result))
        // An operator right after a result continues from it: 1 000 + 5 gives 1 005.
        type("+5=")
        assertEquals("1 005", text(R.id.result))

        // A long press copies the displayed text, grouping space included.
        current().requireView().findViewById<View>(R.id.result).performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1 005", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun afterAWrongFormatTheNextNumberStartsAnewAndLongPressZeroToo() {
        // 9x= has no right operand, so it is rejected with a toast. The next digit then starts
        // fresh instead of appending.
        type("9x=")
        assertEquals("Wrong Format", ShadowToast.getTextOfLatestToast())
        type("5=")
        assertEquals("5", text(R.id.result))
        current().requireView().findViewById<View>(R.id.btn_0).performLongClick()
        assertEquals("00", text(R.id.edt2))
    }

    /**
     * Opens the More dialog and clicks one of its rows, looked up in the most recently shown
     * dialog.
     */
    private fun menu(row: Int) {
        current().requireView().findViewById<View>(R.id.more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(row).performClick()
        idle()
    }

    @Test
    fun theMoreDialogTakesTheRootOfTheResult() {
        type("9=")
        menu(R.id.btn_root)
        // The root of 9 replaces the result with 3; the dialog closes and typing continues from 3,
        // giving 8.
        assertEquals("3", text(R.id.result))
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        type("+5=")
        assertEquals("8", text(R.id.result))
    }

    @Test
    fun theMoreDialogsPowerApplies() {
        type("12=")
        menu(R.id.btn_power)
        // Power takes the result 12 as base and the next entry 2 as exponent: 12 squared is 144.
        type("2=")
        assertEquals("144", text(R.id.result))
    }

    @Test
    fun settingsRowsSaveShowTheHistoryAndRemoveAdsEndsUnpaid() {
        // This sum becomes the first history entry checked later on the history screen.
        type("15x3=")
        NavHostFragment.findNavController(current()).navigate(R.id.action_mainFragment_to_settingFragment)
        idle()
        // A non-default color is stored first, so the default-color row has a visible change to
        // make.
        context.configs.backgroundColor = "#123456"
        val settings = current() as SettingFragment
        // The settings fragment's native ad must have its listener attached once the screen is
        // shown.
        assertEquals(true, settings.nativeAd!!.listener != null)
        settings.requireView().findViewById<View>(R.id.default_color).performClick()
        assertEquals("#000000", context.configs.backgroundColor)
        settings.requireView().findViewById<SwitchButton>(R.id.big_font).toggle()
        idle()
        assertEquals(true, context.configs.bigFont)

        settings.requireView().findViewById<View>(R.id.history).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, started.component!!.className)
        val history = Robolectric.buildActivity(HistoryActivity::class.java, started).setup().get()
        // History entries are stored as the formula, then " = ", then the result.
        assertEquals(true, history.findViewById<TextView>(R.id.tv_history).text.contains("15x3= = 45"))
        // The remove-ads row must start BuyActivity; its buy button is then clicked on a
        // separately built instance of that screen.
        settings.requireView().findViewById<View>(R.id.iap_click).performClick()
        val buy = shadowOf(activity).nextStartedActivity
        assertEquals(BuyActivity::class.java.name, buy.component!!.className)
        val buyScreen = Robolectric.buildActivity(BuyActivity::class.java, buy).setup().get()
        buyScreen.findViewById<View>(R.id.btn_buy).performClick()
        idle()
        assertEquals(true, context.configs.pu)

        settings.requireView().findViewById<View>(R.id.back).performClick()
        idle()
        type("2x5=")
        assertEquals("10", text(R.id.result))
        // Each entry is appended after a " | " separator, so the stored string begins with one and
        // both sums appear in typing order.
        assertEquals(" | 15x3= = 45 | 2x5= = 10", context.configs.history)
    }

    @Test
    fun theSecondRunShowsThePromoDialogWhenOnline() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // Robolectric's network info has no type name by default, so one is set by reflection.
        // Registering it both as Wi-Fi and as the active network lets the app see a connection.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        shadowOf(manager).setActiveNetworkInfo(wifi)
        // This second launch counts as the second run, which is when the promo dialog appears
        // while online.
        Robolectric.buildActivity(CalculatorActivity::class.java, Intent(context, CalculatorActivity::class.java)).setup()
        idle()
        val promo = ShadowDialog.getLatestDialog()
        // The promo dialog is recognized by its ads_all view.
        assertEquals(true, promo.run { isShowing && findViewById<View>(R.id.ads_all) != null })
        // a second ad event replaces the promo dialog, which closes
        EventBus.getDefault().post(AdEvent())
        idle()
        assertEquals(false, promo.isShowing)
    }
}
