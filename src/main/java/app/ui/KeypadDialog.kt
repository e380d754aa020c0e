/*
 * Builds and shows a dialog from the dialog_change_name layout, which holds five images
 * (rate_one_star to rate_five_star), a submit button and a later button. show inflates the layout,
 * resolves each required child view, wraps them in a DialogBinding, places them in a CustomDialog
 * and then attaches the touch and click handlers. The handlers receive this KeypadDialog, and
 * ClickHandler reads its dialog property to dismiss it, so dialog must be assigned before any
 * handler can fire. A missing child view aborts show with a NullPointerException that names the
 * view.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.DialogBinding
import overlay.InsetsListener
import com.velmelix.icalculator.AdsProgressDialog.CustomDialog
import app.ops.ActionTask
import app.ui.callbacks.ActionFunction
import com.velmelix.icalculator.R

public class KeypadDialog() {
    /**
     * Assigned only inside show; reading it earlier throws UninitializedPropertyAccessException.
     */
    public lateinit var dialog: CustomDialog
    var locked: Boolean = false
    var touched: Boolean = false

    public fun show(context: Context) {
        val root = LayoutInflater.from(context).inflate(
            com.velmelix.icalculator.R.layout.dialog_change_name, null as ViewGroup?, false
        )
        // id2 holds the id currently being looked up, so when a lookup returns null, the exception
        // at the end names that exact view.
        var id2 = R.id.btn_later
        val button = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as Button?
        if (button != null) {

            id2 = R.id.btn_submit
            val button2 = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as Button?
            if (button2 != null) {

                id2 = R.id.rate_five_star
                val image1 = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as ImageView?
                if (image1 != null) {

                    id2 = R.id.rate_four_star
                    val image2 = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as ImageView?
                    if (image2 != null) {

                        id2 = R.id.rate_one_star
                        val image3 = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as ImageView?
                        if (image3 != null) {

                                // The inflated root must be a LinearLayout; any other root type
                                // throws ClassCastException here.
                                val layout = root as LinearLayout
                                id2 = R.id.rate_three_star
                                val image4 = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as ImageView?
                                if (image4 != null) {

                                    id2 = R.id.rate_title
                                    val textView2 = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as TextView?
                                    if (textView2 != null) {

                                        id2 = R.id.rate_two_star
                                        val image5 = androidx.viewbinding.ViewBindings.findChildViewById(root, id2) as ImageView?
                                        if (image5 != null) {

                                                // The binding's image1 to image5 are the
                                                // rate_one_star to rate_five_star views in order,
                                                // btnAccept holds btn_later, and btnCancel holds
                                                // btn_submit.
                                                val binding = DialogBinding(
                                                    btnAccept = button,
                                                    btnCancel = button2,
                                                    image1 = image3,
                                                    image2 = image5,
                                                    image3 = image4,
                                                    rootView = layout,
                                                    image4 = image2,
                                                    image5 = image1
                                                )
                                                val alertDialog = CustomDialog(context, com.velmelix.icalculator.R.style.CustomAlertDialog)
                                                alertDialog.window?.decorView?.rootView?.setBackgroundResource(com.velmelix.icalculator.R.color.transparent)
                                                alertDialog.window?.decorView?.setOnApplyWindowInsetsListener(InsetsListener(1))
                                                // dialog is assigned before any listener is
                                                // attached, so ClickHandler's dismiss path finds it
                                                // set.
                                                dialog = alertDialog
                                                dialog.setContentView(layout)
                                                dialog.show()
                                                // Because the dialog cannot be cancelled, back
                                                // presses and outside taps do not close it; tapping
                                                // the root layout dismisses it through ClickHandler
                                                // kind 0.
                                                dialog.setCancelable(false)

                                                // Each image gets a scale-on-press listener whose
                                                // DialogImageUpdater receives the binding and an
                                                // index, from 0 for rate_one_star up to 4 for
                                                // rate_five_star; each listener debounces on its own
                                                // 300 ms timer.
                                                image3.setOnTouchListener(ScaleTouchListener(300L, DialogImageUpdater(this, binding, 0)))
                                                image5.setOnTouchListener(ScaleTouchListener(300L, DialogImageUpdater(this, binding, 1)))
                                                image4.setOnTouchListener(ScaleTouchListener(300L, DialogImageUpdater(this, binding, 2)))
                                                image2.setOnTouchListener(ScaleTouchListener(300L, DialogImageUpdater(this, binding, 3)))
                                                image1.setOnTouchListener(ScaleTouchListener(300L, DialogImageUpdater(this, binding, 4)))

                                                layout.setOnClickListener(ClickHandler(this, 0))

                                                // On release, btn_submit runs ActionTask with this
                                                // dialog and the context, and btn_later runs
                                                // ActionFunction; both use the same 300 ms debounce.
                                                button2.setOnTouchListener(
                                                    ScaleTouchListener(
                                                        300L,
                                                        ActionTask(this, context)
                                                    )
                                                )

                                                button.setOnTouchListener(
                                                    ScaleTouchListener(
                                                        300L,
                                                        ActionFunction(this, 12)
                                                    )
                                                )

                                                // This is the normal exit; failing any null check
                                                // above falls through to the throw below.
                                                return
                                        }
                                    }
                                }

                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id2))
    }
}
