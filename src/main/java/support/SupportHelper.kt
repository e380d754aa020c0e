/*
 * Builds a mailto intent whose subject is the app label, a space and the key.
 */
package support

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.constants4.StringConstants

/** Opens a feedback mail; the key ("Pro" or "") goes into its subject. */
object SupportHelper {
    @JvmStatic
    fun contact(context: Context, key: String) {
        val intent = Intent(StringConstants.sendToIntentAction, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.applicationInfo.loadLabel(context.packageManager).toString() + " " + key)
        // The new-task flag lets a non-activity context start it; with no mail app installed,
        // startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
