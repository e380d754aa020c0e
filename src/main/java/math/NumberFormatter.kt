/*
 * Turns doubles into text, and text back into a form that can be parsed, using configurable
 * separators.
 */
package math

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats and reads the converter's values with its own decimal and grouping marks.
 */
class NumberFormatter {
    var decimalSeparator = "."
    var groupingSeparator = " "

    /** At most ten fraction digits, trailing zeros dropped: 1500.0 with a space gives "1 500". */
    fun format(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale.US)
        // Only the first character of each separator is used by format.
        symbols.decimalSeparator = decimalSeparator[0]
        symbols.groupingSeparator = groupingSeparator[0]
        // Digits past the tenth fraction place are rounded away.
        val format = DecimalFormat("#,##0.##########", symbols)
        return format.format(value)
    }

    /** Drops the grouping marks and turns the decimal mark into a dot: "1.500,5" gives "1500.5". */
    fun normalize(text: String): String {
        // Grouping marks go first. With grouping "." and decimal ",", "1.500,5" gives "1500.5",
        // but the reverse order would give "15005".
        return text.replace(groupingSeparator, "").replace(decimalSeparator, ".")
    }
}
