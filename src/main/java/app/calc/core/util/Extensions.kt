/*
 * Adapts fragments and activities to shared helpers: views get throttled click or scaling touch
 * listeners, strings go to the AppSettings evaluator, and any context reaches the one Configs
 * object.
 */
package app.calc.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.ScaleTouchListener
import app.ui.ThrottledClickListener
import com.calculator.app.engine.AppSettings
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** A click that runs the action at most once per [delayMs]. */
fun View.attachView(delayMs: Long, action: () -> Any?) = setOnClickListener(ThrottledClickListener(delayMs, action))

/** The view shrinks while pressed; the action runs on release, at most once per [delayMs]. */
fun View.attachTouch(delayMs: Long, action: () -> Any?) = setOnTouchListener(ScaleTouchListener(delayMs, action))

/** Evaluates an expression of numbers, + - * / and parentheses. */
fun String.convertEU(): Any = AppSettings.evaluate(this)

/** The "Prefs" settings, while the fragment is attached. */
fun Fragment.getFragmentPreferences(): Configs? = context?.configs

/**
 * Never null, unlike the Fragment variants, because an activity is itself a context.
 */
fun FragmentActivity.getproSharedPreferences(): Configs = configs

/** The "Prefs" settings, whose adType() is the app's run count. */
fun Fragment.getAdConfig(): Configs? = context?.configs

/**
 * activeNetworkInfo is deprecated, hence the suppression; having no active network counts as not
 * connected.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkAvaiable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
