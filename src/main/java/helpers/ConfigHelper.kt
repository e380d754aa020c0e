/*
 * Both overloads return the same context.configs; the Fragment one goes through requireContext,
 * which throws when the fragment is not attached.
 */
package helpers

import android.content.Context
import androidx.fragment.app.Fragment
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The "Prefs" preferences (helperss.Configs). */
object ConfigHelper {
    @JvmStatic
    fun getConfig(context: Context): Configs = context.configs

    @JvmStatic
    fun getConfig(fragment: Fragment): Configs = fragment.requireContext().configs
}
