package com.velmelix.icalculator.helperss

import android.content.Context
import com.simplemobiletools.commons.helpers.BaseConfig

class Config(context: Context) : BaseConfig(context) {
    /** Whether ads show ("pu"), read from the same "Prefs" file. */
    val isPushEnabled = context.configs.isPushEnabled()

    companion object {
        /**
         * Each call builds a fresh instance; nothing is cached here.
         */
        fun newInstance(context: Context) = Config(context)
    }
}
