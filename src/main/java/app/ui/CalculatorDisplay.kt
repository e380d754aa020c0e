/*
 * Each call passes a Context along with the string, for implementations that need one.
 */
package app.ui

import android.content.Context

/** What the engine shows: the equation line (text) and the number being entered or the result (input). */
interface CalculatorDisplay {
    fun showText(context: Context, text: String)
    fun showInput(context: Context, value: String)
}
