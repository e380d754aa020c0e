/*
 * Maps an integer kind to one fragment action: kind 0 inflates the history-out layout into a
 * HistoryOutBinding, and the other kinds refresh history, navigate away, or finish the activity.
 * Kinds 1, 3, 5 and 7 run their action inside a try block whose catch clears the shared
 * CompatUtils.isColorFilterSet flag. Kinds 2, 4, 6 and the default branch consult that flag and
 * the pu config value. When both are true they show the loading dialog and post a HistoryOutTask
 * after 500 ms. Otherwise they run the matching odd kind's action, but with no try block.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.compat.CompatUtils
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.HistoryOutFragment
import navigation.NavigationHelper
import helpers.ConfigHelper
import databinding.HistoryOutBinding
import functions.NoArgAction

/**
 * The behaviour depends on kind. Kind 0 builds the view binding and returns it. Kinds 1 to 7
 * refresh, navigate or end the app. Any other kind, including 8 (Exit), takes the last branch. Every path except
 * kind 0 returns Unit.
 */
class HistoryOutAction(val fragment: HistoryOutFragment, val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        when (kind) {
        0 -> {
                            val inflater = fragment.layoutInflater
                            // With a null parent and attachToRoot false, inflate returns the
                            // layout's own root. That root is later cast to RelativeLayout for the
                            // binding, so a different root type would throw ClassCastException
                            // there.
                            val view = inflater.inflate(R.layout.fragment_history_out, null, false)
                            // Every required child view is looked up in turn; the first one missing is reported below
                            var id = R.id.banner_container
                            // The do-while(false) runs once and exists only so break@missing can
                            // jump to the error report. Because id is reassigned just before each
                            // lookup, it always holds the ID of the lookup that failed.
                            missing@ do {
                                val linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = R.id.banner_frame
                                // Lookups whose result is not stored, like this one, only check
                                // that the view exists, but a missing view still aborts the
                                // binding.
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as FrameLayout? ?: break@missing
                                id = R.id.btn_no2
                                val firstButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = R.id.btn_no22
                                val secondButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = R.id.btn_yes2
                                val thirdButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = R.id.btn_yes22
                                val fourthButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = R.id.five_star
                                val firstImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.four_star
                                val secondImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_1
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_2
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_3
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_4
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_5
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_6
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_7
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.image_8
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.ll_exit
                                val secondLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = R.id.ll_history
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = R.id.ll_rate
                                val thirdLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = R.id.one_star
                                val thirdImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.rl_continue
                                val firstRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = R.id.rl_exit
                                val secondRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = R.id.rl_history
                                val thirdRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = R.id.setting_alarm
                                val fourthRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = R.id.three_star
                                val fourthImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.text_title
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = R.id.tv_continue
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = R.id.tv_exit
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = R.id.tv_history
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = R.id.tv_rate
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = R.id.rate_title
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = R.id.two_star
                                val fifthImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = R.id.view_1
                                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: break@missing
                                id = R.id.view_2
                                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: break@missing
                                id = R.id.view_3
                                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: break@missing
                                id = R.id.warning_text
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                // Reached only when every lookup succeeded. The binding takes the
                                // root plus the 16 stored children in this exact order, so any
                                // reordering has to match HistoryOutBinding's parameter order.
                                return HistoryOutBinding(view as RelativeLayout, linearLayout,
                                    firstButton, secondButton, thirdButton, fourthButton,
                                    firstImage, secondImage, secondLinearLayout, thirdLinearLayout, thirdImage,
                                    firstRelativeLayout, secondRelativeLayout, thirdRelativeLayout, fourthRelativeLayout,
                                    fourthImage, fifthImage)
                            } while (false)
                            // getResourceName turns the failed ID into its full package:type/entry
                            // resource name for the message, so a missing tv_rate is reported by
                            // the name of R.id.tv_rate rather than by a bare integer.
                            val resourceName = view.resources.getResourceName(id)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        1 -> {
                    try {
                        HistoryOutFragment.refreshHistory(fragment)
                    } catch (e: Exception) {
                        // Any exception from the refresh is dropped, and the only trace is
                        // isColorFilterSet becoming false. That flag sends kinds 2 and 6, the
                        // default branch, and kind 4 when its atmot check fails, to their direct
                        // path on later calls.
                        CompatUtils.isColorFilterSet = false
                    }
        }
        2 -> {
                            // The dialog-and-delay path needs both the flag and pu. If either is
                            // false the history is refreshed at once, which is why both else
                            // branches are identical.
                            val isInApp = CompatUtils.isColorFilterSet
                            if (isInApp) {
                                // getConfig(fragment)!! throws NullPointerException when no config
                                // is returned. The activity cast throws if the activity is null or
                                // is not a CalculatorActivity.
                                if (ConfigHelper.getConfig(fragment)!!.pu) {
                                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                                    // This branch does not refresh directly: it posts
                                    // HistoryOutTask with code 2 on the main looper, to run 500 ms
                                    // after the dialog is shown.
                                    Handler(Looper.getMainLooper()).postDelayed(HistoryOutTask(fragment, 2), 500)
                                } else {
                                    HistoryOutFragment.refreshHistory(fragment)
                                }
                            } else {
                                HistoryOutFragment.refreshHistory(fragment)
                            }
        }
        3 -> {
                    try {
                        val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                        // The destination check matters because NavController rejects an action
                        // that is not available from the current destination, such as on a second
                        // call after the first one has already navigated away.
                        if (currentDestId == R.id.historyOutFragment) {
                            NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_mainFragment)
                        }
                    } catch (e: Exception) {
                        CompatUtils.isColorFilterSet = false
                    }
        }
        4 -> {
                            // Here atmot and pu alone decide. When both hold, a HistoryOutTask
                            // with code 3 is posted after 500 ms, with no loading dialog and
                            // regardless of isColorFilterSet. The == true comparison treats
                            // anything but true, including null, as false.
                            if (ConfigHelper.getConfig(fragment)!!.atmot == true && ConfigHelper.getConfig(fragment)!!.pu) {
                                val activity = fragment.activity as CalculatorActivity
                                Handler(Looper.getMainLooper()).postDelayed(HistoryOutTask(fragment, 3), 500)
                            } else {
                                // Otherwise the same flag-and-pu gate as in kind 2 applies, with
                                // task code 4 and the guarded navigation to mainFragment as the
                                // direct action.
                                val isInApp = CompatUtils.isColorFilterSet
                                if (isInApp) {
                                    if (ConfigHelper.getConfig(fragment)!!.pu) {
                                        (fragment.activity as CalculatorActivity).showLoadingDialog()
                                        Handler(Looper.getMainLooper()).postDelayed(HistoryOutTask(fragment, 4), 500)
                                    } else {
                                        val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                                        if (currentDestId == R.id.historyOutFragment) {
                                            NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_mainFragment)
                                        }
                                    }
                                } else {
                                    // Both direct paths repeat kind 3's guarded navigation without
                                    // its try block, so a navigation exception here reaches the
                                    // caller.
                                    val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                                    if (currentDestId == R.id.historyOutFragment) {
                                        NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_mainFragment)
                                    }
                                }
                            }
        }
        5 -> {
                    try {
                        val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                        // Same guard as in kind 3, but the action leads to
                        // conversionDetailFragment.
                        if (currentDestId == R.id.historyOutFragment) {
                            NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_conversionDetailFragment)
                        }
                    } catch (e: Exception) {
                        CompatUtils.isColorFilterSet = false
                    }
        }
        6 -> {
                            // Same gate as in kind 2. The pu path posts task code 6, and both
                            // direct paths repeat kind 5's guarded navigation without a try block.
                            val isInApp = CompatUtils.isColorFilterSet
                            if (isInApp) {
                                if (ConfigHelper.getConfig(fragment)!!.pu) {
                                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                                    Handler(Looper.getMainLooper()).postDelayed(HistoryOutTask(fragment, 6), 500)
                                } else {
                                    val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                                    if (currentDestId == R.id.historyOutFragment) {
                                        NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_conversionDetailFragment)
                                    }
                                }
                            } else {
                                val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                                if (currentDestId == R.id.historyOutFragment) {
                                    NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_conversionDetailFragment)
                                }
                            }
        }
        7 -> {
                    try {
                        // Exit ends the app. A failure is swallowed, and the only effect is clearing the flag.
                        fragment.requireActivity().finish()
                    } catch (e: Exception) {
                        CompatUtils.isColorFilterSet = false
                    }
        }
        else -> {
                            // Every kind not matched above lands here, negative values included.
                            // The gate matches kind 2 with task code 7. The direct paths finish
                            // the activity through requireActivity, which throws
                            // IllegalStateException when the fragment is not attached.
                            val isInApp = CompatUtils.isColorFilterSet
                            if (isInApp) {
                                if (ConfigHelper.getConfig(fragment)!!.pu) {
                                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                                    Handler(Looper.getMainLooper()).postDelayed(HistoryOutTask(fragment, 7), 500)
                                } else {
                                    fragment.requireActivity().finish()
                                }
                            } else {
                                fragment.requireActivity().finish()
                            }
        }
}
        return Unit
    }
}
