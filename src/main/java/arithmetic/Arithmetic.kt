/*
 * Reads Configs through the fragment's context; prefs and fragmentConfig give the same result,
 * which is null while the fragment has no context.
 */
package arithmetic

import androidx.fragment.app.Fragment
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

object Arithmetic {
    /** The app's "Prefs" settings, reached from a fragment. */
    @JvmStatic
    fun prefs(fragment: Fragment): Configs? = fragment.context?.configs

    @JvmStatic
    fun fragmentConfig(fragment: Fragment): Configs? = prefs(fragment)
}
