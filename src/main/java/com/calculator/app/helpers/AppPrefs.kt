/*
 * Gives Java callers static access to the Configs settings through the context extension, plus a
 * helper that puts a throttled click on a view. getInstance and getConfig return the same thing.
 * getFragmentConfig needs the fragment to be attached, because requireContext throws otherwise.
 */
package com.calculator.app.helpers

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.calc.core.util.attachView
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The tutorial, "more apps", buy and newui settings screens' name of the "Prefs" settings, and the throttled click. */
object AppPrefs {
    @JvmStatic
    fun getInstance(context: Context): Configs = context.configs

    @JvmStatic
    fun getConfig(context: Context): Configs = context.configs

    @JvmStatic
    fun getFragmentConfig(fragment: Fragment): Configs = fragment.requireContext().configs

    @JvmStatic
    fun setSafeClickListener(view: View?, delayMs: Int, listener: () -> Any?) {
        // A null view is skipped without error, and the delay is widened to Long for attachView.
        view?.attachView(delayMs.toLong(), listener)
    }
}

/** Held by the "more apps" and newui settings screens; it has no members. */
class AdsManager
