/*
 * Drives the unit converter from the main screen. The unit key opens a grid of six converters, and
 * a tile opens a screen with top and bottom values. The tests cover length conversion, swapping,
 * picking a unit from a dialog, clearing, temperature, and a comma decimal mark. After each
 * navigation, shown idles one second and returns the current fragment's view. The default locale
 * is saved when the class is built and restored after each test, because one test switches to
 * German.
 */
package com.velmelix.icalculator.ui

import android.app.AlertDialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.compat.CompatUtils
import com.velmelix.icalculator.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UnitConverterTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun shown(activity: CalculatorActivity): View {
        // One second of looper time lets the navigation and the new fragment's view finish before
        // the view is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun touch(view: View) {
        // The press is sent as a raw down and up at one instant instead of through performClick.
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** From the main screen, opens the unit list, picks a converter and returns the converter screen. */
    private fun open(index: Int): View {
        // Each call builds its own activity, so the tests never share converter state.
        val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        touch(shown(activity).findViewById(R.id.key_unit))
        val grid = shown(activity).findViewById<RecyclerView>(R.id.recyclerView)
        // There must be exactly six tiles; position 2 is length and position 5 is temperature.
        assertEquals(6, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        return shown(activity)
    }

    private fun View.press(vararg ids: Int) = ids.forEach { findViewById<View>(it).performClick() }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun lengthConvertsSwapsPicksAndResets() {
        val screen = open(2)
        assertEquals("Length", screen.text(R.id.cover_title))
        // The top unit starts 1000 times the bottom's: 1.5 shows as 1 500 below. After the swap
        // Meter is on top, and 1.5 of it is 0.0015 below.
        screen.press(R.id.btn1, R.id.pointbutton, R.id.btn5)
        assertEquals("1.5", screen.text(R.id.top_value))
        assertEquals("1 500", screen.text(R.id.bottom_value))

        screen.press(R.id.swap_button)
        assertEquals("Meter", screen.text(R.id.top_unit_name))
        assertEquals("0.0015", screen.text(R.id.bottom_value))

        // Tapping the bottom holder opens a unit list; the row is picked by its leading text, and
        // 1.5 m is 150 cm.
        screen.press(R.id.bottom_holder)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findRows(dialog.window!!.decorView).first { (it as TextView).text.startsWith("Centimeter") }.performClick()
        assertEquals("Centimeter", screen.text(R.id.bottom_unit_name))
        assertEquals("150", screen.text(R.id.bottom_value))

        // A long press on delete resets both values to 0.
        screen.findViewById<View>(R.id.btn_delete).performLongClick()
        assertEquals("0", screen.text(R.id.top_value))
        assertEquals("0", screen.text(R.id.bottom_value))
    }

    /**
     * Depth-first search; it returns the children of the first LinearLayout whose first child is a
     * TextView, which are the rows of the list dialog.
     */
    private fun findRows(view: View): List<View> =
        if (view is LinearLayout && view.childCount > 0 && view.getChildAt(0) is TextView) {
            (0 until view.childCount).map { view.getChildAt(it) }
        } else if (view is android.view.ViewGroup) {
            (0 until view.childCount).flatMap { findRows(view.getChildAt(it)) }
        } else emptyList()

    @Test
    fun temperatureConvertsCelsiusToFahrenheit() {
        val screen = open(5)
        // 100 °C is 212 °F.
        screen.press(R.id.btn1, R.id.btn0, R.id.btn0)
        assertEquals("100", screen.text(R.id.top_value))
        assertEquals("212", screen.text(R.id.bottom_value))
    }

    @Test
    fun commaLocaleUsesCommaDecimalMark() {
        // In German ',' is the decimal mark and '.' groups thousands, so 1,05 on top shows as
        // 1.050 below.
        Locale.setDefault(Locale.GERMANY)
        val screen = open(2)
        assertEquals(",", screen.text(R.id.pointbutton))
        screen.press(R.id.btn1, R.id.pointbutton, R.id.btn0, R.id.btn5)
        assertEquals("1,05", screen.text(R.id.top_value))
        assertEquals("1.050", screen.text(R.id.bottom_value))
        // backspace keeps the typed zero after the decimal mark
        screen.press(R.id.btn_delete)
        assertEquals("1,0", screen.text(R.id.top_value))
    }
}
