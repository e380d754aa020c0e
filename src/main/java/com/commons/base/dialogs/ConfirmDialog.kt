package com.commons.base.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** A yes/no question; yes runs onYes. It shows itself when made. */
class ConfirmDialog(activity: Activity, message: String, onYes: () -> Any?) {
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton(android.R.string.yes) { _, _ -> onYes() }
        .setNegativeButton(android.R.string.no, null)
        .show()
}
