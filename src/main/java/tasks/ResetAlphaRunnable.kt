/*
 * One Runnable type whose kind picks both the job and the expected type of target. Kinds other
 * than 16, 18, 20 and 21 do nothing, and a target of the wrong type throws ClassCastException,
 * except in kind 16.
 */
package tasks

import android.view.View
import app.callbacks.CoverFragmentTask
import app.callbacks.PicUnitAction
import app.core.MultiDispatcher
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.CoverFragment
import com.velmelix.icalculator.ui.PicUnitFragment
import functions.NoArgAction

/**
 * Kind 16 dismisses the loading dialog if it still shows; kind 18 restores a view's alpha. Kinds 20
 * and 21 run 500 ms after the loading dialog: 20 leaves the converter, 21 the unit list, each after
 * the interstitial.
 */
class ResetAlphaRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Any failure getting or dismissing the dialog is swallowed, so a closed screen does
            // not crash here.
            16 -> try {
                val dialog = (target as MultiDispatcher).getDialog()
                if (dialog.isShowing) dialog.dismiss()
            } catch (e: Exception) {
            }
            18 -> (target as View).alpha = 1.0f
            20 -> {
                val fragment = target as CoverFragment
                (fragment.activity as CalculatorActivity).showInterUnity(object : NoArgAction {
                    override fun invoke(): Any = CoverFragmentTask(fragment, 0).invoke()
                })
            }
            21 -> {
                val fragment = target as PicUnitFragment
                (fragment.activity as CalculatorActivity).showInterUnity(PicUnitAction(0, fragment))
            }
        }
    }
}
