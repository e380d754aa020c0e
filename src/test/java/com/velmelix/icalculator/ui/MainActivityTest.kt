/*
 * Exercises the MainActivity keypad: operators with percent, copying the formula and the result by
 * long press, the wrong-format toast, power and root from the menu dialog, and the back press that
 * starts HistoryOutActivity with the history line. The first two tests build their own activity.
 * The later ones share a lazily built activity and the type helper, which presses keys by
 * character and returns the result text. The shared interstitial ad setting is cleared after each
 * test so it does not carry over.
 */
package com.velmelix.icalculator.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.velmelix.icalculator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @org.junit.After
    fun dropTheSharedAd() {
        // AppSettings is a global object, so without this an ad set during one test would still be
        // set in the next.
        common.core.base.extensions.AppSettings.interstitialAd = null
    }

    @Test
    fun keypadComputesCopiesAndBackOpensTheExitScreenWithTheHistoryLine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 12÷4 = 3, and x50% multiplies by 0.5, giving 1.5.
        for (key in listOf(R.id.btn_1, R.id.btn_2, R.id.btn_divide, R.id.btn_4, R.id.btn_multiply, R.id.btn_5,
                R.id.btn_0, R.id.btn_percent, R.id.btn_equals)) {
            activity.findViewById<android.view.View>(key).performClick()
        }
        // Two seconds of looper time let delayed updates to the formula and result views run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val formula = activity.findViewById<TextView>(R.id.formula)
        val result = activity.findViewById<TextView>(R.id.result)
        assertEquals("12÷4x50%=", formula.text.toString())
        assertEquals("1.5", result.text.toString())

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A long press on either view copies its exact text, the formula keeping its symbols and
        // its trailing "=".
        formula.performLongClick()
        assertEquals("12÷4x50%=", clipboard.primaryClip!!.getItemAt(0).text.toString())
        result.performLongClick()
        assertEquals("1.5", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.onBackPressed()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryOutActivity::class.java.name, next.component!!.className)
        // Each history entry in the extra is preceded by " | "; here there is one entry.
        assertEquals(" | 12÷4x50%= = 1.5", next.getStringExtra("history"))
    }

    @Test
    fun aTextThatIsNoExpressionSaysWrongFormat() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lone operator is no expression: evaluating it shows the toast and leaves the formula
        // as typed, with "=".
        activity.findViewById<android.view.View>(R.id.btn_divide).performClick()
        activity.findViewById<android.view.View>(R.id.btn_equals).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Wrong Format", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("÷=", activity.findViewById<TextView>(R.id.formula).text.toString())
    }

    /**
     * Lazy, so the tests that build their own activity never create this one; it is built on the
     * first type call.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val keys = mapOf('1' to R.id.btn_1, '2' to R.id.btn_2, '3' to R.id.btn_3, '4' to R.id.btn_4, '5' to R.id.btn_5,
        '6' to R.id.btn_6, '7' to R.id.btn_7, '8' to R.id.btn_8, '9' to R.id.btn_9, '+' to R.id.btn_plus, '-' to R.id.btn_minus,
        'x' to R.id.btn_multiply, '÷' to R.id.btn_divide, '=' to R.id.btn_equals, 'C' to R.id.btn_clear)

    /** Types the keys; P and R are the menu's xʸ and √. */
    private fun type(typed: String): String {
        for (key in typed) {
            if (key == 'P' || key == 'R') {
                activity.findViewById<android.view.View>(R.id.btn_power).performClick()
                // The menu opens as the latest dialog; inside it, btn_power is xʸ and btn_root is
                // √.
                ShadowDialog.getLatestDialog().findViewById<android.view.View>(if (key == 'P') R.id.btn_power else R.id.btn_root).performClick()
            } else activity.findViewById<android.view.View>(keys.getValue(key)).performClick()
            // 200 ms after each key lets the dialog and the display update before the next press.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        return activity.findViewById<TextView>(R.id.result).text.toString()
    }

    @Test
    fun theNextSumAfterAResultStartsNewOrGoesOnFromTheResult() {
        // ÷ binds before +: 15 ÷ 4 = 3.75, plus 45 gives 48.75. The digits of "7x6-9" then start a
        // new sum, 33, and "x2=" goes on from it to give 66.
        assertEquals("48.75", type("45+15÷4="))
        assertEquals("33", type("7x6-9="))
        assertEquals("66", type("x2="))
    }

    @Test
    fun theMenuPowerAndRootApplyToTheInput() {
        assertEquals("9", type("3P2="))
        // C clears, and √ applies to 16 at once, without "=".
        assertEquals("4", type("C16R"))
        // An operator after the root goes on from it: 4 + 5 = 9.
        assertEquals("9", type("+5="))
        // √ pressed after "=" applies to the shown result: √81 = 9.
        assertEquals("9", type("81=R"))
        // a press on the menu key that is cancelled inside it restores its size
        val menu = activity.findViewById<android.view.View>(R.id.more)
        val now = android.os.SystemClock.uptimeMillis()
        // A down and then a cancel at one point; after the cancel the key's scale must be back to
        // 1.
        menu.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        menu.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        assertEquals(1f, menu.scaleX)
    }
}
