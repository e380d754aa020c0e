/*
 * Constructing the helper shows the dialog straight away. The only result path is OK, which passes
 * the envelope's colour integer to callback; cancel just dismisses.
 */
package app.listeners

import android.app.Activity
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/** The colour-picker dialog, shown on construction; OK hands the picked colour to [callback]. */
class SearchHelper(@JvmField val context: Activity, initialColor: Int, private val callback: (Int) -> Unit) {
    init {
        val builder = ColorPickerDialog.Builder(context)
            .setPositiveButton(android.R.string.ok, ColorEnvelopeListener { envelope, _ -> callback(envelope.color) })
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        // Set on the builder's picker before show, so the dialog opens on the given colour.
        builder.colorPickerView.setInitialColor(initialColor)
        builder.show()
    }

    // Named by ActionFunction's dead library branch only.
    fun update() {}

    companion object {
        @JvmStatic
        fun onSearchExpanded(helper: SearchHelper) {}
    }
}
