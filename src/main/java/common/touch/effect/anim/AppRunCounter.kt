/*
 * The same bridge as setViewTouchListener, but for TouchActionListener: the tap reaches the
 * listener with the view and a null event.
 */
package common.touch.effect.anim

import android.view.View
import com.velmelix.icalculator.helperss.setPreventDoubleClickScaleView
import common.core.base.extensions.TouchActionListener

/** The press effect (helperss setPreventDoubleClickScaleView) whose tap goes to the listener. */
object AppRunCounter {
    @JvmStatic
    fun attach(view: View, listener: TouchActionListener) =
        view.setPreventDoubleClickScaleView(500) { listener.onTouchAction(view, null) }
}
