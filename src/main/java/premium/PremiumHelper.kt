/*
 * Both methods return context.configs; preferences only forwards to prefs, so the two give the
 * same result.
 */
package premium

import android.content.Context
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The app's "Prefs" settings as the settings screen reaches them. */
object PremiumHelper {
    @JvmStatic
    fun prefs(context: Context): Configs = context.configs

    @JvmStatic
    fun preferences(context: Context): Configs = prefs(context)
}
