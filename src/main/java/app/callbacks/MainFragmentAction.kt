/*
 * Switches on the index fixed at construction, so one NoArgAction object can carry many separate
 * MainFragment callbacks. Index 0 inflates and checks the main calculator layout and returns a
 * CalculatorBinding; every other index returns Unit. The navigating branches share one guard: they
 * call navigate only while the NavController's current destination is mainFragment. Branches 1, 2,
 * 5, 8 and 13 and the else branch also wrap this in a try that sets CompatUtils.notFound to false
 * on any exception. Several branches read ConfigHelper.getConfig(fragment)!!.pu together with
 * atmot or CompatUtils.notFound to choose between acting at once and showing the activity's
 * loading dialog before a delayed MainFragmentTask. Index 7 builds the more-options dialog, stores
 * it in fragment.adSlot and wires its entries to KeypadClickListener and back to index 3 of this
 * class.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import functions.NoArgAction
import app.binding.CalculatorBinding
import app.compat.CompatUtils
import prompts.ConfirmDialog
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import helpers.ConfigHelper
import androidx.navigation.fragment.NavHostFragment
import kotlin.Unit as UnitResult
import app.history.HistoryWriter
import app.ops.ActionTask
import app.ui.MaterialColors
import com.velmelix.icalculator.newApp
import app.ui.ThrottledClickListener
import androidx.viewbinding.ViewBindings
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.MainFragment
import com.velmelix.icalculator.R

/* Callbacks of MainFragment, chosen by index. */
class MainFragmentAction(val fragment: MainFragment, val index: Int) : NoArgAction {
    /**
     * The return type is Any because index 0 yields a binding while all other branches yield Unit.
     * Any index outside 0 to 14 falls into the else branch.
     */
    override fun invoke(): Any {
        when (this.index) {
            0 -> {
                // Inflates the calculator layout and binds its views
                val fragment = this.fragment
                val layoutInflater = fragment.layoutInflater
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view unattached, and the root's XML layout params are not applied by any parent
                // here.
                val bindingView =
                    layoutInflater.inflate(R.layout.fragment_main, null as ViewGroup?, false)

                // Every lookup below follows this pattern: findChildViewById searches the inflated
                // tree for the id. When the id is absent, the branch throws a NullPointerException
                // whose message ends with that id's resource name, so a layout lacking any
                // required id fails during inflation rather than at first use.
                val id_negative =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn0) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn0
                            )
                        )
                    )
                val id_positive =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn1) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn1
                            )
                        )
                    )
                val id_decimal =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn2) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn2
                            )
                        )
                    )
                val id_digit_0 =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn3) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn3
                            )
                        )
                    )
                val id_digit_1 =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn4) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn4
                            )
                        )
                    )
                val id_digit_2 =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn5) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn5
                            )
                        )
                    )
                val id_digit_3 =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn6) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn6
                            )
                        )
                    )
                val id_digit_4 =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn7) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn7
                            )
                        )
                    )
                val id_digit_5 =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn8) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn8
                            )
                        )
                    )
                val id_digit_6 =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn9) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn9
                            )
                        )
                    )
                val id_opdivide =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.btn_delete) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.btn_delete
                            )
                        )
                    )
                val id_operator =
                    ViewBindings.findChildViewById<Button>(bindingView, R.id.pointbutton) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.pointbutton
                            )
                        )
                    )
                val id_delet =
                    ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_divide) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_divide
                            )
                        )
                    )
                val id_history =
                    ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_equals) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_equals
                            )
                        )
                    )
                // The result is discarded, so key_extra1 is only checked for presence. The layout
                // must still contain it even though the binding never receives it; key_extra2,
                // key_extra3 and key_extra4 below are treated the same way.
                ViewBindings.findChildViewById<Button>(bindingView, R.id.key_extra1) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        bindingView.resources.getResourceName(
                            R.id.key_extra1
                        )
                    )
                )
                val id_settings =
                    ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_more) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_more
                            )
                        )
                    )
                val id_premuim =
                    ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_minus) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_minus
                            )
                        )
                    )
                val id_translate =
                    ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_multiply) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_multiply
                            )
                        )
                    )
                val id_unit = ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_percent)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindingView.resources.getResourceName(
                        R.id.key_percent)))
                val id_icon = ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_plus)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindingView.resources.getResourceName(
                        R.id.key_plus)))
                // The same id more_power is looked up as a Button in dialog_more under index 7.
                // Each lookup searches only its own inflated tree, so the two do not collide.
                val banner =
                    ViewBindings.findChildViewById<LinearLayout>(bindingView, R.id.more_power) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.more_power
                            )
                        )
                    )
                ViewBindings.findChildViewById<Button>(bindingView, R.id.key_extra2) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        bindingView.resources.getResourceName(
                            R.id.key_extra2
                        )
                    )
                )
                // The root of fragment_main must be a FrameLayout, or this cast throws
                // ClassCastException. Its position among the lookups does not matter, because they
                // all search bindingView directly.
                val view_group =  bindingView as FrameLayout
                ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_extra3) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        bindingView.resources.getResourceName(
                            R.id.key_extra3
                        )
                    )
                )
                val id_text_formula =
                    ViewBindings.findChildViewById<EditText>(bindingView, R.id.text_formula) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.text_formula
                            )
                        )
                    )
                val view_result =
                    ViewBindings.findChildViewById<TextView>(bindingView, R.id.text_result) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.text_result
                            )
                        )
                    )
                val view_textbelow =
                    ViewBindings.findChildViewById<TextView>(bindingView, R.id.text_history) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.text_history
                            )
                        )
                    )
                val id_cutlip_button =
                    ViewBindings.findChildViewById<ImageView>(bindingView, R.id.key_sign) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_sign
                            )
                        )
                    )
                val linear_below =
                    ViewBindings.findChildViewById<LinearLayout>(bindingView, R.id.key_history) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_history
                            )
                        )
                    )
                val x = ViewBindings.findChildViewById<TextView>(bindingView, R.id.text_preview) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        bindingView.resources.getResourceName(
                            R.id.text_preview
                        )
                    )
                )
                val id_delback =
                    ViewBindings.findChildViewById<LinearLayout>(bindingView, R.id.key_unit) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            bindingView.resources.getResourceName(
                                R.id.key_unit
                            )
                        )
                    )
                ViewBindings.findChildViewById<LinearLayout>(bindingView, R.id.key_extra4) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        bindingView.resources.getResourceName(
                            R.id.key_extra4
                        )
                    )
                )

                // The binding is built only after every lookup and the cast have succeeded, so it
                // never holds a missing view. The root frame is passed twice: first, and again
                // right after banner.
                return CalculatorBinding(view_group, id_negative, id_positive, id_decimal, id_digit_0, id_digit_1, id_digit_2, id_digit_3, id_digit_4, id_digit_5, id_digit_6, id_opdivide, id_operator, id_delet, id_history, id_settings, id_premuim, id_translate, id_unit, id_icon, banner, view_group, id_text_formula, view_result, view_textbelow, id_cutlip_button, linear_below, x, id_delback)
            }
            1 -> {
                val main = this.fragment
                try {
                    // The !! turns a null current destination into a NullPointerException. The
                    // catch below absorbs it, so with no destination this branch only clears
                    // notFound.
                    if (NavHostFragment.findNavController(main).currentDestination!!.id == R.id.mainFragment) {
                        NavHostFragment.findNavController(main).navigate(R.id.action_mainFragment_to_picUnitFragment)
                    }
                } catch (e: java.lang.Exception) {
                    // This catches any Exception from the block. That includes the
                    // IllegalStateException findNavController throws when the fragment has no
                    // NavController, and the IllegalArgumentException navigate throws when the
                    // action is unknown from the current destination.
                    CompatUtils.notFound = false
                }
                return UnitResult
            }
            2 -> {
                val fragment = this.fragment
                try {
                    // Unlike index 1, a null destination is checked here instead of forced with
                    // !!. In that case nothing happens and notFound is left unchanged.
                    val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                    // j is called only when t equals R.id.mainFragment; any other value does nothing.
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception from findNavController or navigate is swallowed here; its only
                    // trace is notFound becoming false.
                    CompatUtils.notFound = false
                }
                return UnitResult
            }
            3 -> {
                val fragment = this.fragment
                // adSlot holds the dialog built by index 7, whose settings entry runs this index.
                // Dismissing it first means every path below starts with that dialog closed; a
                // null adSlot skips the call.
                fragment.adSlot?.dismiss()
                // atmot is compared with == true, so a null value counts as false. getConfig is
                // read again on each use, and its !! throws a NullPointerException that nothing
                // here catches. For example, atmot true and pu true post task 7; atmot false,
                // notFound true and pu true show loading and post task 8; pu false navigates at
                // once.
                if (ConfigHelper.getConfig(fragment)!!.atmot == true && ConfigHelper.getConfig(fragment)!!.pu) {
                    // The cast keeps no result. It only throws if the host activity is null or is
                    // not a CalculatorActivity.
                    fragment.activity as CalculatorActivity
                    // A Handler on the main looper runs task 7 on the main thread about 500 ms
                    // later, whatever thread called this. The fragment reference is held until
                    // then.
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainFragmentTask(fragment, 7), 500
                    )
                } else if (CompatUtils.notFound && ConfigHelper.getConfig(fragment)!!.pu) {
                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                    // The loading dialog is shown before the delay, so it stays visible for the
                    // 500 ms until task 8 runs.
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainFragmentTask(fragment, 8), 500
                    )
                } else {
                    // This fallback has no try, so an exception from findNavController or navigate
                    // propagates to the caller.
                    val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                    }
                }
                return UnitResult
            }
            4 -> {
                val fragment = this.fragment
                // context is null when the fragment is not attached; then nothing is scheduled and
                // Unit is still returned.
                val context = fragment.context
                if (context != null) {
                    // The handler passed here is built with index 1, so MainFragmentHandler runs
                    // its non-zero branch. That branch casts whatever it is invoked with to
                    // ArrayList, then either reports no_history or dispatches the list.
                    MaterialColors.runOnMainThread(ActionTask(HistoryWriter(context, 3),
                        MainFragmentHandler(fragment, 1)))
                }
                return UnitResult
            }
            5 -> {
                val fragment = this.fragment
                try {
                    // Index 5 repeats index 1: it uses the same forced destination check, the same
                    // picUnitFragment action and the same catch.
                    if (NavHostFragment.findNavController(fragment).currentDestination!!.id == R.id.mainFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_picUnitFragment)
                    }
                } catch (e: java.lang.Exception) {
                    CompatUtils.notFound = false
                }
                return UnitResult
            }
            6 -> {
                // This branch has no try. A null config, null destination or failed navigate
                // throws to the caller instead of clearing notFound.
                if (CompatUtils.notFound && ConfigHelper.getConfig(this.fragment)!!.pu) {
                    (this.fragment.activity as CalculatorActivity).showLoadingDialog()
                    // Task 10 runs on the main thread after 500 ms, while the loading dialog shown
                    // just before stays up.
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainFragmentTask(
                            this.fragment,
                            10
                        ), 500
                    )
                } else if (NavHostFragment.findNavController(this.fragment).currentDestination!!.id == R.id.mainFragment) {
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.action_mainFragment_to_picUnitFragment)
                }
                return UnitResult
            }
            7 -> {
                // requireContext throws IllegalStateException when the fragment is detached. Index
                // 7 therefore fails before inflating anything in that state.
                val dialogBuilder = DialogBuilder(this.fragment.requireContext())
                // A null parent is passed because the view is handed to the dialog builder below
                // rather than to a container.
                val inflate: View = LayoutInflater.from(this.fragment.context).inflate(R.layout.dialog_more, null as ViewGroup?, false)

                val dialogFragment = this.fragment
                // The same presence check as index 0 applies: a missing id in dialog_more throws a
                // NullPointerException naming that id's resource.
                val id_clear = ViewBindings.findChildViewById<TextView>(inflate, R.id.more_converter) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.resources.getResourceName(
                            R.id.more_converter
                        )
                    ))
                val id_8 = ViewBindings.findChildViewById<TextView>(inflate, R.id.more_history) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.resources.getResourceName(
                            R.id.more_history
                        )
                    )
                )
                val clip_button =
                    ViewBindings.findChildViewById<Button>(inflate, R.id.more_power) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.resources.getResourceName(
                                R.id.more_power
                            )
                        )
                    )
                val id_otheract =
                    ViewBindings.findChildViewById<Button>(inflate, R.id.more_root) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.resources.getResourceName(
                                R.id.more_root
                            )
                        )
                    )
                val id_opotherac =
                    ViewBindings.findChildViewById<TextView>(inflate, R.id.more_settings) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.resources.getResourceName(
                                R.id.more_settings
                            )
                        )
                    )
                // more_close and more_outside are fetched as plain View because they only receive
                // click listeners.
                val cancle =
                    ViewBindings.findChildViewById<View>(inflate, R.id.more_close) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.resources.getResourceName(
                                R.id.more_close
                            )
                        )
                    )
                val ad = ViewBindings.findChildViewById<View>(inflate, R.id.more_outside) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.resources.getResourceName(
                            R.id.more_outside
                        )
                    )
                )

                // more_panel is only checked for presence and is not used afterwards.
                ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.more_panel) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.resources.getResourceName(
                            R.id.more_panel
                        )
                    )
                )
                // The root of dialog_more must be a RelativeLayout, or this cast throws
                // ClassCastException.
                val view_group = inflate as RelativeLayout
                // Each entry gets a KeypadClickListener on the same fragment with its own index:
                // close 4, outside 5, power 6, root 7, converter 8 and history 10.
                cancle.setOnClickListener(KeypadClickListener(dialogFragment, 4))
                ad.setOnClickListener(KeypadClickListener(dialogFragment, 5))
                clip_button.setOnClickListener(KeypadClickListener(dialogFragment, 6))
                id_otheract.setOnClickListener(KeypadClickListener(dialogFragment, 7))
                id_clear.setOnClickListener(KeypadClickListener(dialogFragment, 8))
                id_8.setOnClickListener(KeypadClickListener(dialogFragment, 10))
                // The settings entry instead goes through ThrottledClickListener with 500 and
                // index 3 of this class. Index 3 starts by dismissing the dialog stored in adSlot
                // below.
                id_opotherac.setOnClickListener(ThrottledClickListener(
                    500,
                    MainFragmentAction(dialogFragment, 3)))
                dialogBuilder.setView(view_group)
                // setCancelable(true) lets the back key cancel the dialog. Storing it in adSlot
                // lets index 3 dismiss it, and each call to index 7 replaces the previous
                // reference.
                this.fragment.adSlot = dialogBuilder.create().apply {
                    setCancelable(true)
                }
                this.fragment.adSlot?.show()
                // A transparent window background leaves only the inflated layout visible instead
                // of the default dialog frame. The safe-call chain skips this when adSlot or its
                // window is null.
                this.fragment.adSlot?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                return UnitResult
            }
            8 -> {
                val fragment = this.fragment
                try {
                    val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        // Same guard as index 2, but j receives R.id.action_mainFragment_to_historyOutFragment.
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_historyOutFragment)
                    }
                } catch (e: java.lang.Exception) {
                    // As in index 2, a missing NavController or an unknown action only clears
                    // notFound.
                    CompatUtils.notFound = false
                }
                return UnitResult
            }
            9 -> {
                try {
                    // Any exception from dismiss is swallowed, and it only sets notFound to false.
                    this.fragment.adDialog?.dismiss()
                } catch (e: java.lang.Exception) {
                    CompatUtils.notFound = false
                }
                return UnitResult
            }
            10 -> {
                val fragment = this.fragment
                // The branches follow index 3, with tasks 13 and 14. The first branch, however,
                // posts through fragment.repeatHandler after fragment.longPressDelay rather than
                // through a new main-looper Handler after 500 ms; for example, a longPressDelay of
                // 400 runs task 13 after 400 ms.
                if (ConfigHelper.getConfig(fragment)!!.atmot == true && ConfigHelper.getConfig(
                        fragment
                    )!!.pu
                ) {
                    fragment.activity as CalculatorActivity
                    fragment.repeatHandler.postDelayed(
                        MainFragmentTask(fragment, 13),
                        fragment.longPressDelay.toLong()
                    )
                } else if (CompatUtils.notFound && ConfigHelper.getConfig(fragment)!!.pu) {
                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainFragmentTask(fragment, 14),
                        500
                    )
                } else {
                    // The fallback here only dismisses adDialog and does not navigate. Unlike
                    // index 14, nothing is dismissed before the branch is chosen.
                    val dialog = fragment.adDialog
                    dialog?.dismiss()
                }
                return UnitResult
            }
            11 -> {
                val fragment = this.fragment
                // Fragment.getString resolves through requireContext, so this throws
                // IllegalStateException when the fragment is detached.
                val string = fragment.getString(R.string.id_developer)
                // The string read from R.string.id_developer is passed unchanged to the newApp
                // extension on the hosting activity.
                fragment.requireActivity().newApp(string)

                return UnitResult
            }
            12 -> {
                val fragment = this.fragment
                // The ConfirmDialog is created with the activity, the prompt text and index 11 as
                // its action. It is not stored here.
                ConfirmDialog(
                    fragment.requireActivity(),
                    "Open Google Play to download app?",
                    MainFragmentAction(fragment, 11)
                )
                return UnitResult
            }
            13 -> {
                val fragment = this.fragment
                try {
                    // Index 13 repeats index 2: it uses the same null-checked guard, the
                    // settingFragment action and the same catch.
                    val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                    }
                } catch (e: java.lang.Exception) {
                    CompatUtils.notFound = false
                }
                return UnitResult
            }
            14 -> {
                val fragment = this.fragment
                // adDialog is dismissed first. The same three-way choice as index 3 then follows,
                // posting tasks 15 and 16 and falling back to a settingFragment navigation that
                // has no try.
                fragment.adDialog?.dismiss()
                if (ConfigHelper.getConfig(fragment)!!.atmot == true && ConfigHelper.getConfig(
                        fragment
                    )!!.pu
                ) {
                    fragment.activity as CalculatorActivity
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainFragmentTask(fragment, 15),
                        500
                    )
                } else if (CompatUtils.notFound && ConfigHelper.getConfig(fragment)!!.pu) {
                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainFragmentTask(fragment, 16),
                        500
                    )
                } else {
                    val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                    }
                }
                return UnitResult
            }
            else -> {
                val fragment = this.fragment
                try {
                    // Any index outside 0 to 14, such as -1 or 15, lands here and behaves exactly
                    // like indexes 2 and 13.
                    val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                    }
                } catch (e: java.lang.Exception) {
                    CompatUtils.notFound = false
                }
                return UnitResult
            }
        }
    }
}
