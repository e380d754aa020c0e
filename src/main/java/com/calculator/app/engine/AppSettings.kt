/*
 * Forwards the interstitial and the pause flag to common.core.base.extensions.AppSettings, storing
 * neither itself, gives out Configs through the context's configs extension, and evaluates
 * arithmetic text. evaluate removes spaces only, then runs a recursive-descent Parser whose levels
 * call downward, from sum to product to power to factor, all moving one shared pos cursor.
 */
package com.calculator.app.engine

import android.content.Context
import com.facebook.ads.InterstitialAd
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The single-activity screens' names for the "Prefs" settings, the shared interstitial and the evaluator. */
object AppSettings {
    /** Held by the exit screen's AppSettings, which LaunchTask reads. */
    var interstitialAd: InterstitialAd?
        get() = common.core.base.extensions.AppSettings.interstitialAd
        set(ad) { common.core.base.extensions.AppSettings.interstitialAd = ad }

    var isPaused: Boolean
        get() = common.core.base.extensions.AppSettings.inBackground
        set(paused) { common.core.base.extensions.AppSettings.inBackground = paused }

    @JvmStatic
    fun getConfig(context: Context): Configs = context.configs

    /**
     * Evaluates an infix expression of numbers, + - * / ^ (power) and parentheses, e.g. "12/4*50/100"
     * gives 1.5. Text that is no such expression throws.
     */
    @JvmStatic
    fun evaluate(expression: String): Any = Parser(expression.replace(" ", "")).run {
        val value = sum()
        // Leftover text, such as "2)" where pos halts at ')', throws IllegalArgumentException
        // rather than being dropped.
        require(pos == text.length) { "Unexpected '${text.getOrNull(pos)}' in $text" }
        value
    }

    private class Parser(val text: String) {
        var pos = 0

        fun sum(): Double {
            var value = product()
            while (pos < text.length && (text[pos] == '+' || text[pos] == '-')) {
                // Operators apply left to right, so "8-2-1" gives (8-2)-1 = 5.
                value = if (text[pos++] == '+') value + product() else value - product()
            }
            return value
        }

        fun product(): Double {
            var value = power()
            while (pos < text.length && (text[pos] == '*' || text[pos] == '/')) {
                // This is Double division, so "1/0" gives Infinity instead of throwing.
                value = if (text[pos++] == '*') value * power() else value / power()
            }
            return value
        }

        fun power(): Double {
            val base = factor()
            // The exponent recurses into power, so "2^3^2" is 2^(3^2) = 512.
            return if (pos < text.length && text[pos] == '^') { pos++; Math.pow(base, power()) } else base
        }

        fun factor(): Double {
            require(pos < text.length) { "Missing number in $text" }
            // Signs are read below power, so "-2^2" gives (-2)^2 = 4.
            return when (text[pos]) {
                '-' -> { pos++; -factor() }
                '+' -> { pos++; factor() }
                '(' -> {
                    pos++
                    val value = sum()
                    require(pos < text.length && text[pos] == ')') { "Missing ')' in $text" }
                    pos++
                    value
                }
                else -> {
                    val start = pos
                    while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
                    text.substring(start, pos).toDouble()
                }
            }
        }
    }
}
