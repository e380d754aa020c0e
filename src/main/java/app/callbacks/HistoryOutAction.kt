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
import helpers.ConfigHelper as Arithmetic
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
                            // The view is inflated with a null parent and attachToRoot false, so
                            // it is not attached anywhere. The returned binding's root is left for
                            // the caller to place.
                            val view = inflater.inflate(R.layout.fragment_history_out, null, false)
                            // Every required child view is looked up in turn; the first one missing is reported below
                            var id = 2131361910
                            // This do/while(false) runs exactly once. Each break@missing leaves
                            // with id still holding the lookup that failed, so the error below
                            // names that exact view. Each assignment to id must therefore stay
                            // before its own lookup.
                            missing@ do {
                                val linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = 2131361945
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as FrameLayout? ?: break@missing
                                id = 2131361982
                                val firstButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = 2131361983
                                val secondButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = 2131361992
                                val thirdButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = 2131361993
                                val fourthButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as Button? ?: break@missing
                                id = 2131362230
                                val firstImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362239
                                val secondImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362279
                                // Results that are not kept still make a missing child fail fast
                                // instead of surfacing later.
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362280
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362281
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362282
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362284
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362288
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362293
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362308
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362355
                                val secondLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = 2131362356
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = 2131362357
                                val thirdLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: break@missing
                                id = 2131362467
                                val thirdImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362558
                                val firstRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = 2131362561
                                val secondRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = 2131362562
                                val thirdRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = 2131362604
                                val fourthRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: break@missing
                                id = 2131362688
                                val fourthImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362715
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = 2131362736
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = 2131362737
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = 2131362738
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = 2131362740
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = 2131362741
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                id = 2131362750
                                val fifthImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ImageView? ?: break@missing
                                id = 2131362776
                                // These untyped lookups only check that the view exists. They put
                                // no constraint on its class.
                                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: break@missing
                                id = 2131362779
                                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: break@missing
                                id = 2131362780
                                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: break@missing
                                id = 2131362791
                                androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
                                // The root is cast to RelativeLayout. A different root type throws
                                // ClassCastException rather than the missing-view error.
                                return HistoryOutBinding(view as RelativeLayout, linearLayout,
                                    firstButton, secondButton, thirdButton, fourthButton,
                                    firstImage, secondImage, secondLinearLayout, thirdLinearLayout, thirdImage,
                                    firstRelativeLayout, secondRelativeLayout, thirdRelativeLayout, fourthRelativeLayout,
                                    fourthImage, fifthImage)
                            } while (false)
                            val resourceName = view.resources.getResourceName(id)
                            // This is reached only after a break, with id set to the first absent
                            // view in the order above.
                            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        1 -> {
                    // A failing refresh is swallowed. Its only trace is clearing
                    // CompatUtils.isColorFilterSet, which sends later kinds 2, 4, 6 and the
                    // default branch down their immediate path with no loading dialog.
                    try {
                        HistoryOutFragment.refreshHistory(fragment)
                    } catch (e: Exception) {
                        CompatUtils.isColorFilterSet = false
                    }
        }
        2 -> {
                            // When the flag is set and push is enabled, the loading dialog is
                            // shown and HistoryOutTask(fragment, 2) runs 500 ms later on the main
                            // thread. Otherwise the refresh happens now. getConfig returning null
                            // throws here.
                            val isInApp = CompatUtils.isColorFilterSet
                            if (isInApp) {
                                if (Arithmetic.getConfig(fragment)!!.pu) {
                                    (fragment.activity as CalculatorActivity).showLoadingDialog()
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
                        // The action fires only while the current entry is historyOutFragment. A
                        // repeated call after leaving that destination therefore does nothing.
                        val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                        if (currentDestId == R.id.historyOutFragment) {
                            NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_mainFragment)
                        }
                    } catch (e: Exception) {
                        // Clearing the flag makes later taps skip the delayed path.
                        CompatUtils.isColorFilterSet = false
                    }
        }
        4 -> {
                            // A null getAutomaticTranslation() counts as false through == true.
                            // This branch posts HistoryOutTask(fragment, 3) without showing the
                            // loading dialog, unlike the branch below.
                            if (Arithmetic.getConfig(fragment)!!.atmot == true && Arithmetic.getConfig(fragment)!!.pu) {
                                val activity = fragment.activity as CalculatorActivity
                                Handler(Looper.getMainLooper()).postDelayed(HistoryOutTask(fragment, 3), 500)
                            } else {
                                val isInApp = CompatUtils.isColorFilterSet
                                if (isInApp) {
                                    if (Arithmetic.getConfig(fragment)!!.pu) {
                                        (fragment.activity as CalculatorActivity).showLoadingDialog()
                                        // Kind 4 maps to task 4 here and to task 3 above. The task
                                        // numbers differ from the kinds: 2→2, 4→3 or 4, 6→6,
                                        // default→7.
                                        Handler(Looper.getMainLooper()).postDelayed(HistoryOutTask(fragment, 4), 500)
                                    } else {
                                        val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                                        if (currentDestId == R.id.historyOutFragment) {
                                            NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_mainFragment)
                                        }
                                    }
                                } else {
                                    val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                                    if (currentDestId == R.id.historyOutFragment) {
                                        NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_mainFragment)
                                    }
                                }
                            }
        }
        5 -> {
                    try {
                        // This is the same guard as kind 3, but it targets the conversion detail
                        // destination.
                        val currentDestId = NavigationHelper.getNavController(fragment).currentDestination?.id
                        if (currentDestId == R.id.historyOutFragment) {
                            NavigationHelper.getNavController(fragment).navigate(R.id.action_historyOutFragment_to_conversionDetailFragment)
                        }
                    } catch (e: Exception) {
                        CompatUtils.isColorFilterSet = false
                    }
        }
        6 -> {
                            val isInApp = CompatUtils.isColorFilterSet
                            if (isInApp) {
                                if (Arithmetic.getConfig(fragment)!!.pu) {
                                    (fragment.activity as CalculatorActivity).showLoadingDialog()
                                    // The dialog is shown before the 500 ms delay, so it covers
                                    // the wait.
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
                            // This branch also catches every unrecognised kind.
                            val isInApp = CompatUtils.isColorFilterSet
                            if (isInApp) {
                                if (Arithmetic.getConfig(fragment)!!.pu) {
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
