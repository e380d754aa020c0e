/*
 * Checks the calculator fragment inside CalculatorActivity. It covers the one-by-one and
 * precedence modes, the AC/C label of the clear key, and the more dialog's power and root. It also
 * covers percent, sign, grouped results and copying, the engine's zero results, the history key's
 * size after a cancelled press, and the promo dialog on a second launch. The activity and the
 * fragment are built as fields for each test. type clicks keys by character and idles 200 ms after
 * each, more clicks a key in the latest dialog, and text reads a TextView of the fragment.
 */
package com.velmelix.icalculator.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.events.AdEvent
import app.math.Arithmetic
import com.velmelix.icalculator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    private val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
    private val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as MainFragment
    /**
     * 'C' is the delete/clear key, 's' changes the sign and 'm' opens the more dialog.
     */
    private val keys = mapOf(
        '0' to R.id.btn0, '1' to R.id.btn1, '2' to R.id.btn2, '3' to R.id.btn3, '4' to R.id.btn4,
        '5' to R.id.btn5, '6' to R.id.btn6, '7' to R.id.btn7, '8' to R.id.btn8, '9' to R.id.btn9,
        '.' to R.id.pointbutton, '+' to R.id.key_plus, '-' to R.id.key_minus, 'x' to R.id.key_multiply,
        '/' to R.id.key_divide, '=' to R.id.key_equals, '%' to R.id.key_percent, 's' to R.id.key_sign,
        'C' to R.id.btn_delete, 'm' to R.id.key_more,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Presses the keys, e.g. "12+3x4="; 'm' opens the "more" dialog, whose keys are pressed with [more]. */
    private fun type(keysTyped: String) = keysTyped.forEach { fragment.requireView().findViewById<View>(keys.getValue(it)).performClick(); idle() }

    private fun more(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle() }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun typesAndShowsTheResultWithTheEquationAbove() {
        type("12+3x4=")
        // One by one (the default): each operator folds what stands, so 15 × 4.
        assertEquals("60", text(R.id.text_result))
        // The equation line shows the last folded step, writing '*' for x.
        assertEquals("15*4 = 60", text(R.id.text_history))
        // a zero typed first after an operator shows at once
        type("CC5+0")
        assertEquals("0", text(R.id.text_result))
    }

    @Test
    fun aPressCancelledInsideTheHistoryKeyRestoresItsSize() {
        val key = fragment.binding.historyButton
        val now = SystemClock.uptimeMillis()
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        assertEquals(1f, key.scaleX)
    }

    @Test
    fun longPressOnEqualsTogglesOneByOneOffAndTheExpressionKeepsPrecedence() {
        // The long press turns one by one off. 12+3x4 then keeps precedence: 12 + 12 = 24.
        fragment.requireView().findViewById<View>(R.id.key_equals).performLongClick()
        type("12+3x4=")
        assertEquals("24", text(R.id.text_result))
        assertEquals("12+3*4 = 24", text(R.id.text_history))
        // a number typed after a result starts a new sum; an operator goes on from the result
        type("12-3x2+1=")
        assertEquals("7", text(R.id.text_result))
        type("+3=")
        assertEquals("10", text(R.id.text_result))
    }

    @Test
    fun eachOperationGivesWhatTheEngineComputes() {
        // Division by zero shows 0 rather than an error.
        type("7/0=")
        assertEquals("0", text(R.id.text_result))
        // 2 to the power 10 is 1024, shown grouped as "1 024".
        type("2m"); more(R.id.more_power); type("10=")
        assertEquals("1 024", text(R.id.text_result))
        // The root applies as soon as it is picked, with no "=".
        type("81m"); more(R.id.more_root)
        assertEquals("9", text(R.id.text_result))
        // 50% is taken of the 200 that stands, which is 100, so the sum is 300.
        type("CC200+50%")
        assertEquals("300", text(R.id.text_result))
        // Once a number stands, the key reads C; one press clears it to 0 and the label goes back
        // to AC.
        type("C12s")
        assertEquals("-12", text(R.id.text_result))
        assertEquals("C", text(R.id.btn_delete))
        type("C")
        assertEquals("0", text(R.id.text_result))
        assertEquals("AC", text(R.id.btn_delete))
    }

    @Test
    fun largeResultsShowGroupedAndLongPressCopiesThem() {
        type("1234x1000=")
        assertEquals("1 234 000", text(R.id.text_result))
        // The grouped text must not bring up the wrong-format toast.
        assertNotEquals("Wrong Format", ShadowToast.getTextOfLatestToast())
        // The copy keeps the grouping spaces exactly as shown.
        fragment.requireView().findViewById<View>(R.id.text_result).performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1 234 000", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theEvaluatorGivesZeroForDivisionByZeroAndForAnOverflowingPower() {
        // The engine is called by operation name, and the !! requires a non-null result. 10 to the
        // power 400 exceeds a double and also comes back as 0.
        assertEquals(0.0, Arithmetic.compute("divide", 7.0, 0.0)!!.value, 0.0)
        assertEquals(0.0, Arithmetic.compute("power", 10.0, 400.0)!!.value, 0.0)
    }

    @Test
    fun theSecondRunShowsThePromoDialog() {
        idle()
        // The fragment's own first launch shows no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Building a second activity counts as the second run, which shows a dialog holding
        // adBackground.
        Robolectric.buildActivity(CalculatorActivity::class.java).setup()
        idle()
        val promo = ShadowDialog.getLatestDialog()
        assertTrue(promo.run { isShowing && findViewById<View>(R.id.adBackground) != null })
        // a second ad event replaces the promo dialog, which closes
        EventBus.getDefault().post(AdEvent())
        idle()
        assertEquals(false, promo.isShowing)
    }
}
