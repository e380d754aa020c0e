/*
 * Keeps a list of color name suffixes and a helper that routes a NoArgAction by thread, with init
 * blocks that compute values and discard them. runOnMainThread checks the calling looper: on the
 * main thread it starts a new Thread that runs the action through DispatchRunnable kind 0, and on
 * any other thread it calls the action directly.
 */
package app.ui

import android.graphics.Color
import android.os.Looper

import app.constants3.Strings
import functions.NoArgAction

import java.util.regex.Pattern

object MaterialColors {

    init {
        Color.parseColor("#AA000000")
    }

    /**
     * Nineteen entries in a fixed order; the list is a mutable ArrayList, so any caller can change
     * it for all others.
     */
    @JvmField
    val colorNames = arrayListOf(
        ".Red",
        ".Pink",
        ".Purple",
        ".Deep_purple",
        Strings.indigoPackageSuffix,
        ".Blue",
        ".Light_blue",
        ".Cyan",
        ".Teal",
        ".Green",
        ".Light_green",
        Strings.limePackageSuffix,
        ".Yellow",
        ".Amber",
        ".Orange",
        ".Deep_orange",
        ".Brown",
        ".Blue_grey",
        ".Grey_black"
    )

    // Values computed during initialization but not kept.
    init {
        arrayListOf(
            3436392239L,
            3435272283L,
            3424220882L,
            3422718161L,
            3422590887L,
            3422583147L,
            3426258492L,
            3429408568L,
            3438640128L,
            3437644313L
        )
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        arrayListOf(
            "draw",
            "gallery",
            "filemanager",
            "contacts",
            "notes",
            "calendar"
        )
    }

    @JvmStatic
    fun runOnMainThread(action: NoArgAction) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread(DispatchRunnable(action)).start()
        } else {
            action()
        }
    }
}
