package f.h.a.g

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The buy screen's name of the "Prefs" settings. */
object AppPrefs {
    @JvmStatic
    fun getConfig(context: Context): Configs = context.configs
}

interface ViewTouchListener {
    fun onViewTouch(view: View?, event: MotionEvent?)
}
