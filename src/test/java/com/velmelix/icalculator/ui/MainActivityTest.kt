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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @org.junit.After
    fun dropTheSharedAd() {
        common.core.base.extensions.AppSettings.interstitialAd = null
    }

    @Test
    fun keypadComputesCopiesAndBackOpensTheExitScreenWithTheHistoryLine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (key in listOf(R.id.btn_1, R.id.btn_2, R.id.btn_divide, R.id.btn_4, R.id.btn_multiply, R.id.btn_5,
                R.id.btn_0, R.id.btn_percent, R.id.btn_equals)) {
            activity.findViewById<android.view.View>(key).performClick()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val formula = activity.findViewById<TextView>(R.id.formula)
        val result = activity.findViewById<TextView>(R.id.result)
        assertEquals("12÷4x50%=", formula.text.toString())
        assertEquals("1.5", result.text.toString())

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        formula.performLongClick()
        assertEquals("12÷4x50%=", clipboard.primaryClip!!.getItemAt(0).text.toString())
        result.performLongClick()
        assertEquals("1.5", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.onBackPressed()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryOutActivity::class.java.name, next.component!!.className)
        assertEquals(" | 12÷4x50%= = 1.5", next.getStringExtra("history"))
    }

    @Test
    fun aTextThatIsNoExpressionSaysWrongFormat() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_divide).performClick()
        activity.findViewById<android.view.View>(R.id.btn_equals).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Wrong Format", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("÷=", activity.findViewById<TextView>(R.id.formula).text.toString())
    }
}
