/*
 * Sets the light sans-serif family in normal style, replacing any bold or italic.
 */
package text

import android.graphics.Typeface
import android.widget.TextView

/**
 * The converter values' font.
 */
object FontHelper {
    @JvmStatic
    fun styleValue(view: TextView) {
        view.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
}
