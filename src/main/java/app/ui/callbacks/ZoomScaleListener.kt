/*
 * Stores a pinch factor on the MyRecyclerView held by the dispatcher.
 */
package app.ui.callbacks

import android.view.ScaleGestureDetector
import app.core.MultiDispatcher
import com.simplemobiletools.commons.views.MyRecyclerView

class ZoomScaleListener(
    val holder: MultiDispatcher
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    val minDelta = -0.4f
    val maxDelta = 0.15f

    override fun onScale(detector: ScaleGestureDetector): Boolean {

        val now = System.currentTimeMillis()
        val view = holder.value as MyRecyclerView

        // Ignore scale gestures within a second of the last one
        if (now - view.Z0 < 1000) return false

        // While Y0 is 1.0, a factor above 1.4 (delta below -0.4) or below 0.85 (delta above 0.15)
        // is stored; anything else changes nothing.
        val delta = view.Y0 - detector.scaleFactor

        when {
            delta < minDelta && view.Y0 == 1.0f -> {
                view.Y0 = detector.scaleFactor
            }

            delta > maxDelta && view.Y0 == 1.0f -> {
                view.Y0 = detector.scaleFactor
            }

            else -> Unit
        }

        return false
    }
}
