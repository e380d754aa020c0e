package app.callbacks

import app.actions.NoArgAction
import app.compat.CompatUtils
import app.nav.NavigationHelper
import app.result.UnitResult
import com.velmelix.icalculator.ui.PicUnitFragment

/* Stores the chosen index and leaves PicUnitFragment. */
class PicUnitFragmentAction(val index: Int, val fragment: PicUnitFragment) : NoArgAction {
    override fun invoke(): Any {
        val picUnitFragment = this.fragment
        try {
            // pendingCount is written before the lookup, so it keeps the index even when the call
            // below fails and clears notFound.
            CompatUtils.pendingCount = index
            val currentDestination = NavigationHelper.findNavController(picUnitFragment).f()
            // j is called only when t equals 2131362486; otherwise the stored index is the only
            // effect.
            if (currentDestination != null && currentDestination.t == 2131362486) {
                NavigationHelper.findNavController(picUnitFragment)
                    .j(2131361881)
            }
        } catch (e: java.lang.Exception) {
            CompatUtils.notFound = false
        }
        return UnitResult
    }
}
