/*
 * Shows a non-cancelable loading dialog built from an inflated layout and closes it on the main
 * looper after 3000 ms. The spinner is tinted with the dialog color and the message text is set to
 * white. The one-argument show passes a null title, so the message keeps the layout's own text.
 * The dialog field always holds the dialog from the latest show call. CustomDialog applies the
 * theme, sets the background and absorbs system window insets.
 */
package com.velmelix.icalculator

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

class AdsProgressDialog {
    /**
     * Reading this before the first show throws UninitializedPropertyAccessException; each show
     * replaces it.
     */
    lateinit var dialog: CustomDialog

    fun show(context: Context): Dialog {
        return show(context, null)
    }

    fun show(context: Context, title: CharSequence?): Dialog {
        // Any context that is not an Activity, such as the application context, makes this cast
        // throw ClassCastException.
        val `in` = context as Activity
        val inflater = `in`.layoutInflater
        // With a null root, the layout_* attributes of the layout's root view are not applied.
        val layout = inflater.inflate(R.layout.progress_dialog_view, null)

        if (title != null) {
            val tvTitle = layout.findViewById(R.id.load_message) as TextView
            tvTitle.text = title
        }

        val progressBar = layout.findViewById(R.id.load_progress) as ProgressBar
        val colorF = progressBar.indeterminateDrawable
        setColorFilter(colorF, ResourcesCompat.getColor(`in`.resources, R.color.dialog_color, null))
        layout.findViewById<TextView>(R.id.load_message).setTextColor(Color.WHITE)

        dialog = CustomDialog(context)
        dialog.setContentView(layout)
        dialog.show()

        // This runs after show, and from then on the back key cannot close the dialog, so only the
        // delayed post or the caller can.
        dialog.setCancelable(false)

        // Set a new Handler to dismiss the dialog after a delay
        val shown = dialog
        Handler(Looper.getMainLooper()).postDelayed({
            // The lambda closes the dialog this call showed, even after a second show call within
            // 3000 ms. Any exception from dismissing is ignored.
            try {
                if (shown.isShowing) {
                    shown.dismiss()
                }
            } catch (e: Exception) {
            }
        }, 3000)

        return dialog
    }

    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from API 29; SRC_ATOP keeps the drawable's alpha and
        // replaces its color.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            val colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            drawable.colorFilter = colorFilter
        } else drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    class CustomDialog(context: Context, theme: Int = R.style.CustomDialogTheme) : Dialog(context, theme) {
        init {
            window?.decorView?.rootView?.setBackgroundResource(R.color.dialogBackground)
            // Returning consumed insets stops the system bars' insets from reaching child views.
            window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
