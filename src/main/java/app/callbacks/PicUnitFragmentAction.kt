package app.callbacks

import functions.NoArgAction
import app.compat.CompatUtils
import androidx.navigation.fragment.NavHostFragment
import com.velmelix.icalculator.ui.PicUnitFragment
import com.velmelix.icalculator.R

/* Stores the chosen index and leaves PicUnitFragment. */
class PicUnitFragmentAction(val index: Int, val fragment: PicUnitFragment) : NoArgAction {
    override fun invoke(): Any {
        val picUnitFragment = this.fragment
        try {
            // pendingCount is written before the lookup, so it keeps the index even when the call
            // below fails and clears notFound.
            CompatUtils.pendingCount = index
            val currentDestination = NavHostFragment.findNavController(picUnitFragment).currentDestination
            // navigate runs only when the destination id is R.id.picUnitFragment; otherwise the stored index is the only
            // effect.
            if (currentDestination != null && currentDestination.id == R.id.picUnitFragment) {
                NavHostFragment.findNavController(picUnitFragment)
                    .navigate(R.id.action_picUnitFragment_to_coverFragment)
            }
        } catch (e: java.lang.Exception) {
            CompatUtils.notFound = false
        }
        return Unit
    }
}
