/*
 * getInstance wraps the context's sharedPrefs in a new helper on every call.
 */
package app.premium

import android.content.Context
import android.content.SharedPreferences
import com.velmelix.icalculator.helperss.sharedPrefs

/** Whether "remove ads" is bought: the "Prefs" flag "pu" (true while ads are on) is off. */
class PremiumHelper(val preferences: SharedPreferences) {
    /**
     * The default of true means a missing flag counts as not premium.
     */
    fun isPremium() = !preferences.getBoolean("pu", true)

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = PremiumHelper(context.sharedPrefs)
    }
}
