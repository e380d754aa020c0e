/*
 * Makes a view behave as a pressable button: it scales to 90% on press, and on release inside its
 * bounds it runs the action, at most once per debounceMillis for each listener.
 */
package app.ui

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

public class ScaleTouchListener(
    private val debounceMillis: Long,
    private val action: () -> Any?,
) : View.OnTouchListener {
    /**
     * Kept per instance, unlike the shared timer in FadeTouchListener; it starts at 0, so the
     * first release fires once elapsedRealtime reaches debounceMillis.
     */
    private var lastClickTime: Long = 0L
    private var bounds: Rect? = null

    /**
     * The view shrinks on press. Dragging outside its bounds restores the scale and returns false,
     * as does a cancelled press.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            bounds = Rect(v.left, v.top, v.right, v.bottom)
            v.scaleX = 0.9f
            v.scaleY = 0.9f
        } else {
            val b = bounds
            if (event.action == MotionEvent.ACTION_CANCEL || b != null && !b.contains(
                    v.left + event.x.toInt(),
                    v.top + event.y.toInt(),
                )
            ) {
                v.scaleX = 1.0f
                v.scaleY = 1.0f
                return false
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.scaleX = 1.0f
                v.scaleY = 1.0f
                // Example with 300 ms: releases at 1000 and 1350 fire, while a release at 1200 is
                // ignored because only 200 ms have passed.
                if (SystemClock.elapsedRealtime() - lastClickTime >= debounceMillis) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    action.invoke()
                }
            }
        }
        return true
    }
}
