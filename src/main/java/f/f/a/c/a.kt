package f.f.a.c

import android.view.View
import com.velmelix.icalculator.helperss.setPreventDoubleClickScaleView
import f.h.a.g.ViewTouchListener

/** The press effect (helperss setPreventDoubleClickScaleView) whose tap goes to the listener. */
object a {
    @JvmStatic
    fun b(view: View, listener: ViewTouchListener) =
        view.setPreventDoubleClickScaleView(500) { listener.onViewTouch(view, null) }
}
