/*
 * Sends one View click to one of four actions chosen by kind, casting target to the type that kind
 * expects. Kind 0 dismisses a KeypadDialog's dialog, 1 runs PrivacyPolicyActivity's back handling,
 * 2 invokes a lambda followed by haptic feedback, and any other kind swaps a ConverterView's
 * units.
 */
package app.ui

import android.view.View
import com.velmelix.icalculator.old.PrivacyPolicyActivity
import com.velmelix.icalculator.views.ConverterView

public class ClickHandler : View.OnClickListener {
    private val kind: Int
    private val target: Any

    public constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Wraps a lambda as kind 2.
     */
    public constructor(action: (View) -> Unit) : this(action, 2)

    override fun onClick(view: View) {
        // A target that does not match its kind's type throws ClassCastException at click time.
        when (kind) {
            0 -> {
                val it = target as KeypadDialog
                it.dialog.dismiss()
            }

            1 -> {
                val updateApp2 = target as PrivacyPolicyActivity
                PrivacyPolicyActivity.backClicked(updateApp2)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val updateApp = target as (View) -> Unit
                updateApp.invoke(view)
                view.performHapticFeedback(1)
            }

            else -> {
                val computed = ConverterView.ZERO
                val view1 = target as ConverterView
                view1.swapUnits()
            }
        }
    }
}
