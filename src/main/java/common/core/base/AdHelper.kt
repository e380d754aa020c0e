/*
 * Wraps one AdsProgressDialog per instance. showLoading shows it over the given activity, and
 * dialog exposes the underlying Dialog, read from the wrapper on every access.
 */
package common.core.base

import android.app.Activity
import android.app.Dialog
import com.velmelix.icalculator.AdsProgressDialog

/** The loading dialog shown before an interstitial: root AdsProgressDialog. */
class AdHelper {
    private val progress = AdsProgressDialog()

    val dialog: Dialog get() = progress.dialog

    fun showLoading(activity: Activity) {
        progress.show(activity)
    }
}
