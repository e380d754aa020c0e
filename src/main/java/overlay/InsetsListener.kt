/*
 * Returns the insets with their system window part consumed, so views further down receive none of
 * it.
 */
package overlay

import android.view.View
import android.view.WindowInsets

/** Consumes the system window insets, as AdsProgressDialog.CustomDialog does (kind 0). */
class InsetsListener(private val kind: Int) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = insets.consumeSystemWindowInsets()
}
