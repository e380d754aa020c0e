package extensions

import android.content.Context
import com.velmelix.icalculator.helperss.Config

/** The app's colour settings (the "Prefs" file), read where the converter tints its views. */
val Context.colorConfig: Config
    get() = Config.newInstance(this)
