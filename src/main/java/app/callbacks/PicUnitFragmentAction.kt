package app.callbacks

import functions.NoArgAction
import app.compat.CompatUtils
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import com.velmelix.icalculator.ui.PicUnitFragment

/* Stores the chosen index and leaves PicUnitFragment. */
class PicUnitFragmentAction(val index: Int, val fragment: PicUnitFragment) : NoArgAction {
    override fun invoke(): Any {
        val picUnitFragment = this.fragment
        try {
            // pendingCount is written before the lookup, so it keeps the index even when the call
            // below fails and clears notFound.
            CompatUtils.pendingCount = index
            val currentDestination = NavigationHelper.findNavController(picUnitFragment).currentDestination
            // navigate runs only when the destination id is 2131362486; otherwise the stored index is the only
            // effect.
            if (currentDestination != null && currentDestination.id == 2131362486) {
                NavigationHelper.findNavController(picUnitFragment)
                    .navigate(2131361881)
            }
        } catch (e: java.lang.Exception) {
            CompatUtils.notFound = false
        }
        return Unit
    }
}
