/*
 * Drives the calculator's main screen under Robolectric to check three things: each finished
 * calculation is written to the history table, the history dialog lists the results newest first,
 * and a picked entry goes back onto the display. It also checks the exit screen that back opens.
 * The activity and its main fragment are built as fields. Keys are pressed by character through
 * the keys map, and the main looper is advanced after every press so posted work runs. History
 * storage and loading run on another thread, so awaitBackground polls the database or the dialog
 * until they catch up. The shared database singleton is closed and cleared both before and after
 * each test, so rows never carry from one test into the next.
 */
package com.velmelix.icalculator.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.unity3d.services.banners.BannerErrorInfo
import com.velmelix.icalculator.R
import com.velmelix.icalculator.data.CalculatorDatabase
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * JUnit constructs the class afresh for each test method, so each test builds and sets up its
     * own activity.
     */
    private val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
    /**
     * The fragment is reached as the navigation host's primary fragment; the cast fails if that
     * fragment is not a MainFragment.
     */
    private val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as MainFragment
    /**
     * Only the keys these tests type are mapped; typing any other character throws from getValue.
     */
    private val keys = mapOf(
        '1' to R.id.btn1, '2' to R.id.btn2, '3' to R.id.btn3, '5' to R.id.btn5, '6' to R.id.btn6, '7' to R.id.btn7,
        '+' to R.id.key_plus, 'x' to R.id.key_multiply, '=' to R.id.key_equals,
    )

    /**
     * Because this runs before each test as well as after it, a database that another test class
     * left open is also dropped before this class's tests start.
     */
    @Before
    @After
    fun closeDatabase() {
        // close is skipped when there is no instance; clearing the field lets the next access open
        // a new database.
        CalculatorDatabase.instance?.close()
        CalculatorDatabase.instance = null
    }

    /**
     * Advances the main looper's clock by 200 ms and runs every task that falls due in that time,
     * delayed ones included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Each character is clicked and followed by an idle, so presses are handled one at a time in
     * order; "12+3=" gives five clicks.
     */
    private fun type(keysTyped: String) = keysTyped.forEach { fragment.requireView().findViewById<View>(keys.getValue(it)).performClick(); idle() }

    /** The history work runs on its own thread: the main looper is run until [done] holds (at most 5 s). */
    private fun awaitBackground(done: () -> Boolean) {
        // The deadline uses the wall clock because the work waits on a real thread, not on the
        // paused looper clock.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // The sleep lets the background thread run, and the idle then runs whatever it posted
            // to the main looper. If done never holds, the loop simply ends after 5 s and the
            // caller's assertion reports the failure.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun storedRows(): List<String> {
        // Until something has been stored there may be no database instance, and that counts as no
        // rows.
        val database = CalculatorDatabase.instance ?: return emptyList()
        val rows = ArrayList<String>()
        // Rows are read straight from the table, newest timestamp first, and formatted as "formula
        // = result", the same shape the list shows, so the two can be compared directly.
        database.openHelper.readableDatabase.query("SELECT formula, result FROM history ORDER BY timestamp DESC").use {
            while (it.moveToNext()) rows.add(it.getString(0) + " = " + it.getString(1))
        }
        return rows
    }

    private fun openHistory() {
        // The key ignores presses within 500 ms of the clock's start (its debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val button = fragment.requireView().findViewById<View>(R.id.key_history)
        val time = SystemClock.uptimeMillis()
        // The press is sent as a touch down and an up at one instant, rather than through
        // performClick.
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** The rows of the history list (the dialog's scrolling list). */
    private fun listedRows(): List<String> {
        val list = ArrayList<String>()
        // Walks the tree depth-first. inList turns true once a ScrollView ancestor has been
        // passed, so only non-empty TextViews inside the scrolling part are collected, in layout
        // order.
        fun collect(view: View, inList: Boolean) {
            if (inList && view is TextView && view.text.isNotEmpty()) list.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), inList || view is ScrollView)
        }
        // With no dialog shown the list stays empty, which keeps awaitBackground polling.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { collect(it, false) }
        return list
    }

    @Test
    fun everyResultIsStoredAndTheHistoryListsThemNewestFirst() {
        type("125x12=")
        type("12+3=")
        awaitBackground { storedRows().size == 2 }
        // The later "12+3" comes first because of the descending timestamp order. The stored
        // formula writes '*' for x, and 1500 is grouped with a space.
        assertEquals(listOf("12+3 = 15", "125*12 = 1 500"), storedRows())

        openHistory()
        awaitBackground { listedRows().isNotEmpty() }
        assertEquals(listOf("12+3 = 15", "125*12 = 1 500"), listedRows())

        // picking an entry puts its result, grouped or not, on the display, closes the list, and the next
        // operation goes on from it
        val dialog = ShadowDialog.getLatestDialog()
        // Depth-first search for the row with that exact text; the !! below fails the test if no
        // such row exists.
        fun row(view: View): View? = if (view is TextView && view.text == "125*12 = 1 500") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it)) } }
        row(dialog.window!!.decorView)!!.performClick()
        idle()
        assertEquals("1 500", fragment.requireView().findViewById<TextView>(R.id.text_result).text.toString())
        assertEquals(false, dialog.isShowing)
        // The operator continues from the picked 1 500: 1 500 x 2 = 3 000.
        type("x2=")
        assertEquals("3 000", fragment.requireView().findViewById<TextView>(R.id.text_result).text.toString())
    }

    @Test
    fun withNoHistoryOpeningItShowsTheEmptyMessage() {
        // The database was cleared before the test, so there are no rows and the key shows a toast
        // instead of a list.
        openHistory()
        awaitBackground { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.no_history), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backOpensTheExitScreenWithTheHistoryContinueReturnsAndExitCloses() {
        type("12+3=")
        // Back from the main screen goes to historyOutFragment, whose tv_history shows the stored
        // line.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.historyOutFragment, host.navController.currentDestination!!.id)
        val exit = host.childFragmentManager.primaryNavigationFragment as HistoryOutFragment
        assertEquals("12+3 = 15", exit.requireView().findViewById<TextView>(R.id.tv_history).text.toString().trim())
        // a banner that loads after a failed load shows again
        exit.bannerView.listener.onBannerFailedToLoad(exit.bannerView, BannerErrorInfo("no fill"))
        // The failure callback is called directly, and after the second load the container must be
        // visible again.
        exit.bannerView.load()
        assertEquals(View.VISIBLE, exit.binding.bannerContainer.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // btn_no2 continues: it returns to mainFragment.
        exit.requireView().findViewById<View>(R.id.btn_no2).performClick()
        idle()
        assertEquals(R.id.mainFragment, host.navController.currentDestination!!.id)

        // A second back opens the exit screen again, whose yes button must leave the activity
        // finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the signing check already closed the unsigned build: the flag is cleared so that Exit's own close shows
        ReflectionHelpers.setField(activity, "mFinished", false)
        (host.childFragmentManager.primaryNavigationFragment as HistoryOutFragment).requireView().findViewById<View>(R.id.btn_yes2).performClick()
        idle()
        assertEquals(true, activity.isFinishing)
    }
}
