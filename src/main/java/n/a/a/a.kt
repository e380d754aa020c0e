package n.a.a

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Fits a text view's text to its size. */
object a {
    @JvmStatic
    fun b(view: TextView) =
        TextViewCompat.setAutoSizeTextTypeWithDefaults(view, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
}
