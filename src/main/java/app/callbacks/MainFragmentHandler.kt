package app.callbacks

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.actions.ViewAction
import app.core.MultiDispatcher
import app.math.MultiHelperAccess
import app.messages.MessageUtils
import app.compat.CompatUtils
import app.nav.NavigationHelper
import app.tasks.RunnableTask
import app.result.UnitResult
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.MainFragment

/* One-argument callbacks of MainFragment, chosen by index. */
class MainFragmentHandler(val fragment: MainFragment, val index: Int) : ViewAction {
    /**
     * Index 0 ignores any. Every other index requires any to be an ArrayList.
     */
    override fun invoke(any: Any?): Any {
        when (this.index) {
            0 -> {
                // Back press handling
                val mainFragment = this.fragment
                // When buttonsVisible is false, nothing happens.
                if (mainFragment.buttonsVisible) {
                    if (CompatUtils.notFound && MultiHelperAccess.getMultiHelper(mainFragment)!!.isPushEnabled) {
                        val layoutActivity = mainFragment.f() as CalculatorActivity
                        layoutActivity.showLoadingDialog()
                        Handler(Looper.getMainLooper()).postDelayed(MainFragmentTask(mainFragment, 11), 500)
                        return UnitResult
                    }
                    if (MultiHelperAccess.getMultiHelper(mainFragment)!!.isPushEnabled) {
                        val findNavControllerEntry2 =
                            NavigationHelper.findNavController(mainFragment).f()
                        if (findNavControllerEntry2 != null && findNavControllerEntry2.t == 2131362363) {
                            NavigationHelper.findNavController(mainFragment)
                                .j(2131361873)
                        }
                    } else {
                        // hapticMode counts presses. At 1 a short toast is shown, and at 2
                        // System.exit(0) ends the process without the normal lifecycle. Higher
                        // values do neither. Task 12 is posted 1500 ms after every press.
                        mainFragment.hapticMode++
                        val i = mainFragment.hapticMode
                        if (i == 2) {
                            System.exit(0)
                        } else if (i == 1) {
                            Toast.makeText(
                                mainFragment.I(),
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
                // A null or non-ArrayList value throws here.
                if ((any as ArrayList<*>).isEmpty()) {
                    val context = this.fragment.f()
                    if (context != null) {
                        // For an empty list, the message is shown only when f() is non-null.
                        MessageUtils.showMessage(context, 2131951933)
                    }
                } else {
                    if (CompatUtils.notFound && MultiHelperAccess.getMultiHelper(this.fragment)!!.isPushEnabled) {
                        val layoutActivity =
                            this.fragment.f() as CalculatorActivity
                        layoutActivity.showLoadingDialog()
                        // The same list goes to RunnableTask with 20 and runs 500 ms after the
                        // loading dialog instead of being dispatched now.
                        Handler(Looper.getMainLooper()).postDelayed(RunnableTask(
                            20,
                            fragment,
                            any), 500
                        )
                        return UnitResult
                    }
                    // Otherwise MultiDispatcher is constructed at once with f(), the list and
                    // getCalc().
                    MultiDispatcher(this.fragment.f(), any, this.fragment.getCalc())
                }
            }
        }
        return UnitResult
    }
}
