package k.f.a.c

import com.velmelix.icalculator.newApp
import android.app.Activity
import android.content.Context
import com.velmelix.icalculator.helperss.configs

/** Obfuscated names of the "Prefs" settings (i) and of the developer's store page (l, as root Activity.newApp). */
object a {
    @JvmStatic
    fun i(context: Context) = context.configs

    @JvmStatic
    fun l(activity: Activity, idDeveloper: String) = activity.newApp(idDeveloper)
}
