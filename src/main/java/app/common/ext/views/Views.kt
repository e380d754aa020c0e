/*
 * Both only forward to AppUtils: copyText returns the view's text through textOf, while
 * copyToClipboard does the copying.
 */
package app.common.ext.views

import android.content.Context
import android.widget.TextView
import com.commons.base.extensions.AppUtils

/** newui/MainFragment's names for the clipboard helpers of com.commons.base.extensions.AppUtils. */
fun TextView.copyText(): String = AppUtils.textOf(this)

fun Context.copyToClipboard(text: String) = AppUtils.copyToClipboard(this, text)
