/*
 * Static helpers for Java callers: the trimmed text of a TextView, a clipboard copy with a short
 * toast, and key-press haptics.
 */
package com.commons.base.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import android.widget.Toast

object AppUtils {
    /**
     * Trims both ends, so "  12 " yields "12".
     */
    @JvmStatic
    fun textOf(view: TextView) = view.text.toString().trim()

    /** Puts the text on the clipboard and says so. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label and the content are both the text. The new clip replaces whatever was on the
        // clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        // The toast text is a fixed English string, not a resource.
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun performHapticFeedback(view: View) {
        // This may do nothing when haptic feedback is turned off in the system settings.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
