/*
 * Runs one deferred action on a MainFragment, chosen by taskId in a single when block. Several ids
 * navigate to the settings screen, but only when the current back-stack destination is
 * mainFragment. Ids 4, 7 and 15 post a new task to the main looper, which runs 110 ms later and
 * then navigates. Some ids pass a MainFragmentAction code to the activity's showInterUnity, and
 * ids 2 and 6 append an "expression = result" entry to the history shown on screen and stored in
 * the config.
 */
package app.callbacks

import android.view.View
import helpers.ConfigHelper
import app.compat.CompatUtils
import androidx.navigation.fragment.NavHostFragment
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.MainFragment
import com.velmelix.icalculator.R

/**
 * Deferred actions posted from MainFragment, selected by taskId.
 */
class MainFragmentTask(
    val fragment: MainFragment,
    val taskId: Int
) : Runnable {
    /**
     * Ids without a branch of their own, including the 17 that task 15 posts, reach the else
     * branch.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val entry = NavHostFragment.findNavController(fragment).currentBackStackEntry
                // The action starts from mainFragment, so this check keeps a late or repeated post
                // from navigating once another screen is showing.
                if (entry?.destination?.id == R.id.mainFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                }
            }
            // The number given to MainFragmentAction is a code for that class and does not match
            // this taskId. The cast needs the fragment to be attached to a CalculatorActivity.
            1 -> {
                (fragment.activity as CalculatorActivity).showInterUnity(MainFragmentAction(fragment, 1))
            }
            2 -> {
                try {
                    // The equation line holds the calculation; the expression field already shows
                    // the result.
                    var h = ConfigHelper.getConfig(fragment).history
                    val n = fragment.binding.historyText.text.toString() + " = " + fragment.binding.resultText.text.toString()
                    // Example: stored "1+1 = 2" plus a new entry "2*3 = 6" gives "1+1 = 2 | 2*3 =
                    // 6".
                    h += " | $n"
                    // When clearState is 1, earlier entries are dropped and only the new entry is
                    // kept.
                    if (fragment.clearState == 1) {
                        h = n
                    }
                    fragment.binding.historyText.text = h
                    // Any exception in this block is caught and ignored, so steps that already
                    // ran, such as the view update, stay in place.
                    ConfigHelper.getConfig(fragment).history = h
                } catch (ex: Exception) {}
            }
            3 -> {
                fragment.buttonsVisible = true
                fragment.binding.overlayView.visibility = View.GONE
            }
            4 -> {
                val activity = fragment.activity as CalculatorActivity
                // Task 0 runs on the UI thread after 110 ms, and its guard then decides whether
                // navigation still applies.
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(MainFragmentTask(fragment, 0), 110)
            }
            5 -> {
                (fragment.activity as CalculatorActivity).showInterUnity(MainFragmentAction(fragment, 15))
            }
            6 -> {
                try {
                    // Task 6 builds on the history now shown on screen and uses the expression
                    // field, not the history field, as the left side of the entry.
                    var h = fragment.binding.historyText.text.toString()
                    val n = fragment.binding.expressionText.text.toString() + " = " + fragment.binding.resultText.text.toString()
                    h += " | $n"
                    if (fragment.clearState == 1) {
                        h = n
                    }
                    fragment.binding.historyText.text = h
                    ConfigHelper.getConfig(fragment).history = h
                } catch (ex: Exception) {}
            }
            7 -> {
                val activity = fragment.activity as CalculatorActivity
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(MainFragmentTask(fragment, 9), 110)
            }
            8 -> {
                (fragment.activity as CalculatorActivity).showInterUnity(MainFragmentAction(fragment, 2))
            }
            9 -> {
                val entry = NavHostFragment.findNavController(fragment).currentBackStackEntry
                if (entry?.destination?.id == R.id.mainFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                }
            }
            10 -> {
                (fragment.activity as CalculatorActivity).showInterUnity(MainFragmentAction(fragment, 5))
            }
            11 -> {
                (fragment.activity as CalculatorActivity).showInterUnity(MainFragmentAction(fragment, 8))
            }
            12 -> {
                fragment.hapticMode = 0
            }
            13 -> {
                if (!CompatUtils.isInitialized) {
                    val activity = fragment.activity as CalculatorActivity
                }
            }
            14 -> {
                (fragment.activity as CalculatorActivity).showInterUnity(MainFragmentAction(fragment, 9))
            }
            15 -> {
                val activity = fragment.activity as CalculatorActivity
                // Task 17 has no branch, so after 110 ms it falls to else and navigates to
                // settings only if mainFragment is still current.
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(MainFragmentTask(fragment, 17), 110)
            }
            16 -> {
                (fragment.activity as CalculatorActivity).showInterUnity(MainFragmentAction(fragment, 13))
            }
            else -> {
                // This is the same guarded navigation as tasks 0 and 9.
                val entry = NavHostFragment.findNavController(fragment).currentBackStackEntry
                if (entry?.destination?.id == R.id.mainFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment)
                }
            }
        }
    }
}
