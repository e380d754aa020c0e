/*
 * Takes a string resource id rather than text, and shows it as a short toast.
 */
package app.messages

import android.content.Context
import android.widget.Toast

/** Short messages to the user. */
object MessageUtils {
    @JvmStatic
    fun showMessage(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
