/*
 * Reads the whole asset as UTF-8 text and closes it; a missing file throws.
 */
package utils

import android.content.Context

object ActionDispatcher {
    /** The ids of the products the app sells, as JSON, from the data file the app ships. */
    fun loadIapIdJson(context: Context): String =
        context.assets.open("iap_id.json").bufferedReader().use { it.readText() }
}
