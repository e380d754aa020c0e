package app.ui

import android.os.SystemClock
import android.view.View

/**
 * A click listener that swallows clicks arriving within [intervalMillis] of the previous accepted
 * click. On each accepted click it invokes the [action] and records the time via
 * [SystemClock.elapsedRealtime]; any subsequent click whose elapsed time since the last accepted
 * click is less than the interval is ignored.
 */
class ThrottledClickListener(
    private val intervalMillis: Long,
    private val action: () -> Any?,
) : View.OnClickListener {

    /** Time of the most recent accepted click, from SystemClock.elapsedRealtime(). */
    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        // lastClickTime starts at 0, so the first click passes unless the interval is longer than
        // the time since boot.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return
        }
        action.invoke()
        // The timestamp is taken after the action, so the interval counts from when the action
        // finished.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
