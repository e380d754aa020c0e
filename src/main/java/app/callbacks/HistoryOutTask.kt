/*
 * Runs one step of leaving HistoryOutFragment, chosen by type. Types 0 and 3 re-post this task as
 * type 1 or 5 after 110 ms on the main looper. Types 1 and 5 pop the back stack or navigate to the
 * main fragment. Types 2, 4 and 6, and any other value, call showInterUnity on CalculatorActivity
 * with a HistoryOutAction of type 1, 3, 5 or 7.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.HistoryOutFragment

class HistoryOutTask(
    private val fragment: HistoryOutFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // The cast runs even though the value is unused, so this type throws unless the
                // fragment's activity is a CalculatorActivity.
                val activity = fragment.activity as CalculatorActivity
                Handler(Looper.getMainLooper()).postDelayed(
                    HistoryOutTask(fragment, 1),
                    110
                )
            }
            // This returns to the previous destination without checking where the controller
            // currently is.
            1 -> NavHostFragment.findNavController(fragment).popBackStack()
            2 -> {
                val activity = fragment.activity as CalculatorActivity
                activity.showInterUnity(HistoryOutAction(fragment, 1))
            }
            3 -> {
                val activity = fragment.activity as CalculatorActivity
                Handler(Looper.getMainLooper()).postDelayed(
                    HistoryOutTask(fragment, 5),
                    110
                )
            }
            4 -> {
                val activity = fragment.activity as CalculatorActivity
                activity.showInterUnity(HistoryOutAction(fragment, 3))
            }
            5 -> {
                // Navigation happens only when an entry exists and it is historyOutFragment. A
                // null entry does nothing.
                val entry = NavHostFragment.findNavController(fragment).currentDestination
                if (entry != null) {
                    // The id check means a delayed run that fires after the destination has
                    // changed does nothing.
                    if (entry.id == R.id.historyOutFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_historyOutFragment_to_mainFragment)
                    }
                }
            }
            6 -> {
                val activity = fragment.activity as CalculatorActivity
                activity.showInterUnity(HistoryOutAction(fragment, 5))
            }
            else -> {
                val activity = fragment.activity as CalculatorActivity
                activity.showInterUnity(HistoryOutAction(fragment, 7))
            }
        }
    }
}
