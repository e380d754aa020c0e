/*
 * Checks that NumberFormatter writes and reads back its grouping and decimal marks, first with its
 * defaults (space and dot), then with both set to dot and comma.
 */
package math

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatterTest {
    @Test
    fun marksAreTheConfiguredOnesBothWays() {
        val formatter = NumberFormatter()
        assertEquals("1 500.25", formatter.format(1500.25))
        assertEquals("1500.25", formatter.normalize("1 500.25"))
        formatter.decimalSeparator = ","
        formatter.groupingSeparator = "."
        assertEquals("1.234.567,5", formatter.format(1234567.5))
        assertEquals(1234567.5, formatter.normalize("1.234.567,5").toDouble(), 0.0)
        // A value this close to zero formats as plain zero.
        assertEquals("0", formatter.format(1e-12))
    }
}
