/*
 * Returns context.config, the BaseConfig-based Config, not the Configs type the other helpers
 * return.
 */
package settings

import android.content.Context
import com.velmelix.icalculator.config
import com.velmelix.icalculator.helperss.Config

/** The "Prefs" preferences as simple-commons' BaseConfig (helperss.Config). */
object SettingsHelper {
    @JvmStatic
    fun getSettings(context: Context): Config = context.config
}
