package tasks

import android.view.View
import app.core.MultiDispatcher

/** Kind 16 dismisses the loading dialog if it still shows; kind 18 restores a view's alpha. */
class ResetAlphaRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            16 -> try {
                val dialog = (target as MultiDispatcher).getDialog()
                if (dialog.isShowing) dialog.dismiss()
            } catch (e: Exception) {
            }
            18 -> (target as View).alpha = 1.0f
        }
    }
}
