/*
 * Gives a Config for the fragment's context, or null while the fragment has no context.
 */
package app.util

import androidx.fragment.app.Fragment
import com.velmelix.icalculator.helperss.Config

object Arithmetic {
    /** The app's "Prefs" settings, reached from a fragment. */
    @JvmStatic
    fun helperFor(fragment: Fragment): Config? = fragment.context?.let { Config.newInstance(it) }
}
