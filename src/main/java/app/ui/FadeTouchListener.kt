/*
 * Gives a view fading-button behaviour: a touch dims it, a release inside its bounds restores it
 * and runs the action, and moving outside undims it and returns false. Taps are debounced against
 * ClickTimer.lastClickTime, which every instance shares, so one accepted tap blocks taps on all
 * such buttons for delayMillis.
 */
package app.ui

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.callbacks.Action
import app.timing.ClickTimer
import tasks.ResetAlphaRunnable

public class FadeTouchListener : View.OnTouchListener {
    private val delayMillis: Long
    private val action: Action
    private var pressedBounds: Rect? = null

    public constructor(delayMillis: Long, action: Action) {
        this.delayMillis = delayMillis
        this.action = action
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == 0) {
            pressedBounds = Rect(v.left, v.top, v.right, v.bottom)
            v.alpha = 0.4f
            // A ResetAlphaRunnable for the view is posted on the main looper to run after
            // delayMillis, independent of the release event.
            Handler(Looper.getMainLooper()).postDelayed(ResetAlphaRunnable(v, 18), delayMillis)
        } else {
            val bounds = pressedBounds
            // event.x and event.y are relative to the view; adding left and top puts them in the
            // parent coordinates that the saved Rect uses.
            if (bounds != null && !bounds.contains(v.left + event.x.toInt(), v.top + event.y.toInt())
            ) {
                v.alpha = 1.0f
                return false
            }
            if (event.action == 1) {
                v.alpha = 1.0f
                if (SystemClock.elapsedRealtime() - ClickTimer.lastClickTime >= delayMillis) {
                    ClickTimer.lastClickTime = SystemClock.elapsedRealtime()
                    action.invoke()
                }
            }
        }
        return true
    }
}
