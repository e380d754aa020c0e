/*
 * Turns Formatter's comma grouping into spaces, so "1,234.5" becomes "1 234.5".
 */
package app.math

import com.velmelix.icalculator.helperss.Formatter

/** The engine's number format: helperss.Formatter's, grouped by spaces, which Calculator.parseCurrentInput strips. */
class NumberFormatter {
    fun format(value: Double): String = Formatter.doubleToString(value).replace(",", " ")
}
