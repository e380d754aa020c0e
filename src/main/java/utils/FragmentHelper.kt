/*
 * Returns null when the fragment has no context, rather than throwing as requireContext would.
 */
package utils

import androidx.fragment.app.Fragment
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

object FragmentHelper {
    /** The app's "Prefs" settings, reached from a fragment. */
    @JvmStatic
    fun getConfig(fragment: Fragment): Configs? = fragment.context?.configs
}
