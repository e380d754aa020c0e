/*
 * Static show and hide helpers for Java callers. Hiding uses GONE, so the view also gives up its
 * layout space.
 */
package common.text.style.util

import android.view.View

object AppUtils {
    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }
}
