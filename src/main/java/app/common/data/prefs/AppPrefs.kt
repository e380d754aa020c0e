/*
 * Gives Java callers a static call to the same Configs that the context's configs extension
 * returns.
 */
package app.common.data.prefs

import android.content.Context
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The history screen's name of the "Prefs" settings. */
object AppPrefs {
    @JvmStatic
    fun from(context: Context): Configs = context.configs
}
