package app.ui.callbacks

import app.ui.DispatchRunnable
import com.simplemobiletools.commons.views.FastScroller

/**
 * Fades out one of the fast scroller's views; [type] 0 fades the handle, any other value the bubble.
 */
class ScrollerFadeRunnable(val scroller: FastScroller, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // The handle branch throws if p is null. The bubble branch skips a null view,
                // animator or animation.
                val p = scroller.p!!
                p.animate().alpha(0.0f).start()
            }

            else -> {
                val q = scroller.q
                if (q != null) {
                    val animator = q.animate()
                    if (animator != null) {
                        val animate = animator.alpha(0.0f)
                        if (animate != null) {
                            // The follow-up runs only after the fade finishes.
                            animate.withEndAction(DispatchRunnable(this, 2))
                        }
                    }
                }
            }
        }
    }
}
