/*
 * Reads the fast scroller's measured views and refreshes it: type 0 copies p's width and height
 * into t and u and calls b() then a(), while any other type sets v from q's height only while v is
 * 0, then calls c().
 */
package app.ui.callbacks

import com.simplemobiletools.commons.views.FastScroller

/**
 * Records the measured sizes of the fast scroller's views and updates it.
 */
class FastScrollerLayoutAction(val scroller: FastScroller, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val n = scroller
                n.t = n.p!!.getWidth()
                val n2 = scroller
                n2.u = n2.p!!.getHeight()
                scroller.b()
                scroller.a()
            }

            else -> {
                val n = scroller
                if (n.v == 0) {
                    n.v = n.q!!.getHeight()
                }
                scroller.c()
            }
        }
    }
}
