/*
 * Building the object shows the dialog, since show runs in the initializer; the no button has no
 * listener and only closes it.
 */
package prompts

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Shows a yes/no question at once; yes runs onYes. */
class ConfirmDialog(activity: Activity, message: String, onYes: () -> Any?) {
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton(android.R.string.yes) { _, _ -> onYes() }
        .setNegativeButton(android.R.string.no, null)
        .show()
}
