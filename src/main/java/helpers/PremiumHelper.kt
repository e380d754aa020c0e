/*
 * getInstance builds Configs from the application context, not the passed one, and the helper
 * keeps only that Configs.
 */
package helpers

import android.content.Context
import com.velmelix.icalculator.helperss.Configs

/**
 * The "Prefs" file as the old screens read it: preferences (HistoryActivity's "history") and the
 * tutorial screen's switch, which is the keypad's one-by-one mode ("oneByone"), not the purchase.
 */
class PremiumHelper(private val configs: Configs) {
    /**
     * Read once at construction and typed Any, so callers cast it.
     */
    @JvmField val preferences: Any = configs.prefs

    fun isPremium() = configs.oneByone

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = PremiumHelper(Configs.newInstance(context.applicationContext))
    }
}
