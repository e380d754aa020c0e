/*
 * bind wraps the given view as it is, with no lookups, so any view is accepted.
 */
package viewbinding

import android.view.View

/**
 * The converter holder of the converter screen; its root is the ConverterView.
 */
class ConverterBinding(val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ConverterBinding(view)
    }
}
