/*
 * Bridges the debounced press helper, called with a delay of 500, to a two-argument touch
 * interface. The event passed is always null, so implementations must not rely on it.
 */
package com.calculator.app.listeners

import android.view.MotionEvent
import android.view.View
import com.velmelix.icalculator.helperss.setPreventDoubleClickScaleView

interface ViewTouchListener {
    fun onViewTouch(view: View?, event: MotionEvent?)
}

/** The press effect (helperss setPreventDoubleClickScaleView) whose tap goes to the listener. */
fun View.setViewTouchListener(listener: ViewTouchListener) =
    setPreventDoubleClickScaleView(500) { listener.onViewTouch(this, null) }
