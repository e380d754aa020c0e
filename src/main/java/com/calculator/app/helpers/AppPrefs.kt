package com.calculator.app.helpers

import android.content.Context
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The tutorial and "more apps" screens' name of the "Prefs" settings. */
object AppPrefs {
    @JvmStatic
    fun getInstance(context: Context): Configs = context.configs
}

/** Held by the "more apps" screen; it has no members. */
class AdsManager
