/*
 * Converts doubles to display text with a dot decimal point and comma grouping, keeping at most 12
 * fraction digits, so 1234.5 becomes "1,234.5" and 2.0 becomes "2". stringToDouble strips the
 * commas again before parsing.
 */
package com.velmelix.icalculator.helperss

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Formatter {

    fun doubleToString(value: Double): String {
        val dfs = DecimalFormatSymbols(Locale.US)
        dfs.decimalSeparator = '.'
        dfs.groupingSeparator = ','
        val formatter = DecimalFormat()
        formatter.maximumFractionDigits = 12
        formatter.decimalFormatSymbols = dfs
        formatter.isGroupingUsed = true

        return formatter.format(value)
    }

    fun stringToDouble(value: String): Double {
        return value.replace(",", "").toDouble()
    }

}
