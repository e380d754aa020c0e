/*
 * Handles touches for one of three targets chosen by type. The color-picker branch consumes every
 * event by returning true, and the pattern branch returns false. The popup branch schedules
 * callback C on G 250 ms after a press inside the showing popup and cancels it on release.
 */
package app.ui.callbacks

import android.view.MotionEvent
import android.view.View
import com.simplemobiletools.commons.views.LineColorPicker
import com.simplemobiletools.commons.views.PatternTab
import app.util.C0_2

class TouchHandler(val target: Any, val type: Int) : View.OnTouchListener {

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        val n = this.target
        when (type) {
            0 -> {
                // A null event throws here, because the action is read through !!.
                val actionMasked = motionEvent!!.action
                if (actionMasked == 1 || actionMasked == 2) {
                    val m = (n as LineColorPicker).m
                }
                return true
            }

            1 -> {
                val actionMasked = motionEvent!!.action
                val tab = n as PatternTab
                if (actionMasked != 0) {
                    if (actionMasked == 1 || actionMasked == 3) {
                        val n = PatternTab.n
                    }
                } else {
                    val n = PatternTab.n
                }
                return false
            }

            else -> {
                val actionMasked = motionEvent!!.action
                val x = motionEvent.x.toInt()
                val y = motionEvent.y.toInt()
                val popup = n as C0_2
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; the coordinates are view-relative,
                // so a press at x 10 on a 200-wide popup passes the width test.
                if (actionMasked == 0) {
                    val popupWindow = popup.K
                    // Touch inside the showing popup schedules the delayed callback
                    if (popupWindow != null && popupWindow.isShowing && x >= 0 && x < popup.K.width && y >= 0 && y < popup.K.height) {
                        popup.G.postDelayed(popup.C, 250L)
                        return false
                    }
                }
                if (actionMasked == 1) {
                    // A release before the 250 ms are up removes C before it runs; a press outside
                    // the popup falls through and returns false.
                    popup.G.removeCallbacks(popup.C)
                }
            }
        }
        return false
    }
}
