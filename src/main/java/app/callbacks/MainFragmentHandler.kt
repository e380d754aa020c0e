/*
 * Switches on the index fixed at construction to serve MainFragment as a one-argument ViewAction.
 * Index 0 handles a back press, and only while fragment.buttonsVisible is true: it shows loading
 * and posts MainFragmentTask 11, navigates from mainFragment to historyOutFragment when pu is set,
 * or counts presses in fragment.hapticMode toward exiting. Every other index treats its argument
 * as an ArrayList; an empty list shows no_history, and a non-empty one is either deferred to a
 * RunnableTask behind the loading dialog or handed straight to MultiDispatcher.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.actions.ViewAction
import app.core.MultiDispatcher
import app.messages.MessageUtils
import helpers.ConfigHelper
import app.compat.CompatUtils
import androidx.navigation.fragment.NavHostFragment
import app.tasks.RunnableTask
import kotlin.Unit as UnitResult
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.MainFragment
import com.velmelix.icalculator.R

/* One-argument callbacks of MainFragment, chosen by index. */
class MainFragmentHandler(val fragment: MainFragment, val index: Int) : ViewAction {
    /**
     * Index 0 ignores the argument. Any other index requires an ArrayList, and a null or
     * differently typed argument throws at the cast.
     */
    override fun invoke(any: Any?): Any {
        when (this.index) {
            0 -> {
                // Back press handling
                val mainFragment = this.fragment
                if (mainFragment.buttonsVisible) {
                    if (CompatUtils.notFound && ConfigHelper.getConfig(mainFragment)!!.pu) {
                        val layoutActivity = mainFragment.activity as CalculatorActivity
                        layoutActivity.showLoadingDialog()
                        Handler(Looper.getMainLooper()).postDelayed(MainFragmentTask(mainFragment, 11), 500)
                        return UnitResult
                    }
                    if (ConfigHelper.getConfig(mainFragment)!!.pu) {
                        val findNavControllerEntry2 =
                            NavHostFragment.findNavController(mainFragment).currentDestination
                        if (findNavControllerEntry2 != null && findNavControllerEntry2.id == R.id.mainFragment) {
                            NavHostFragment.findNavController(mainFragment)
                                .navigate(R.id.action_mainFragment_to_historyOutFragment)
                        }
                    } else {
                        // For example, hapticMode 0 becomes 1, shows the toast and posts task 12
                        // after 1500 ms. A second press makes it 2 and calls System.exit(0) before
                        // anything is posted. A value already above 2 matches neither branch and
                        // only posts task 12.
                        mainFragment.hapticMode++
                        val i = mainFragment.hapticMode
                        if (i == 2) {
                            System.exit(0)
                        } else if (i == 1) {
                            // The duration 0 is the value of Toast.LENGTH_SHORT.
                            Toast.makeText(
                                mainFragment.requireContext(),
                                "Press back again to exit",
                                0
                            ).show()
                        }
                        Handler(Looper.getMainLooper()).postDelayed(MainFragmentTask(mainFragment, 12), 1500)
                    }
                }
                return UnitResult
            }
            else -> {
                if ((any as ArrayList<*>).isEmpty()) {
                    val context = this.fragment.activity
                    if (context != null) {
                        // For an empty list, the message is shown only when the activity is non-null.
                        MessageUtils.showMessage(context, R.string.no_history)
                    }
                } else {
                    if (CompatUtils.notFound && ConfigHelper.getConfig(this.fragment)!!.pu) {
                        val layoutActivity =
                            this.fragment.activity as CalculatorActivity
                        layoutActivity.showLoadingDialog()
                        // RunnableTask receives 20, the fragment and the same list, and runs on
                        // the main thread after 500 ms.
                        Handler(Looper.getMainLooper()).postDelayed(RunnableTask(
                            20,
                            fragment,
                            any), 500
                        )
                        return UnitResult
                    }
                    // Otherwise MultiDispatcher is constructed at once with the activity, the list
                    // and calc.
                    MultiDispatcher(this.fragment.activity, any, this.fragment.calc)
                }
            }
        }
        return UnitResult
    }
}
