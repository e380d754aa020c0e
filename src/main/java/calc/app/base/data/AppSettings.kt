/*
 * Gives the settings screen the Configs reached through the context's configs extension; the
 * object holds no fields of its own.
 */
package calc.app.base.data

import android.content.Context
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The settings screen's name of the "Prefs" settings. */
object AppSettings {
    @JvmStatic
    fun getInstance(context: Context): Configs = context.configs
}

/** Held by the settings screen; it has no members. */
class SettingsHelper
