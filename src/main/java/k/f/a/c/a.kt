package k.f.a.c

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velmelix.icalculator.helperss.configs

/** Obfuscated names of the "Prefs" settings (i) and of the developer's store page (l, as root Activity.newApp). */
object a {
    @JvmStatic
    fun i(context: Context) = context.configs

    @JvmStatic
    fun l(activity: Activity, idDeveloper: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:$idDeveloper")))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
