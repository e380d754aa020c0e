/*
 * Orders and measures nanosecond readings in which Long.MAX_VALUE and Long.MIN_VALUE mark infinite
 * points. Differences go through SaturatedMath instead of plain subtraction. Equality and hashing
 * use the reading alone.
 */
package app.time

import app.math.SaturatedMath

class TimeMark(val reading: Long) : ElapsedMark, Comparable<Any> {
    /**
     * Throws ClassCastException when other is not a TimeMark.
     */
    override fun compareTo(other: Any): Int {
        val otherMark = other as TimeMark
        val clockMarker = MonotonicClock.marker
        val unit = TimeScale.NANOSECONDS
        val otherReading = otherMark.reading
        val thisReading = this.reading
        val difference: Long
        // A reading of Long.MAX_VALUE or Long.MIN_VALUE stands for an infinite mark
        if (((otherReading - 1L) or 1L) == Long.MAX_VALUE) {
            if (thisReading == otherReading) {
                val zeroMarker = DurationOps.zero
                difference = 0L
            } else {
                // When the readings differ and other is infinite, this mark is ordered on the
                // opposite side of it.
                difference = DurationOps.negate(SaturatedMath.infinityOfSign(otherReading))
            }
        } else {
            difference = if ((1L or (thisReading - 1L)) == Long.MAX_VALUE) SaturatedMath.infinityOfSign(thisReading) else SaturatedMath.saturatingDiff(thisReading, otherReading, unit)
        }
        return DurationOps.compare(difference, 0L)
    }

    override fun equals(other: Any?): Boolean {
        return other is TimeMark && reading == other.reading
    }

    override fun hashCode(): Int {
        return java.lang.Long.valueOf(reading).hashCode()
    }

    override fun toString(): String {
        return "ValueTimeMark(reading=" + reading + ')'
    }

    companion object {
        @JvmStatic
        fun elapsedNow(reading: Long): Long {
            val now = MonotonicClock.read()
            val unit = TimeScale.NANOSECONDS
            return if ((1L or (reading - 1L)) == Long.MAX_VALUE) DurationOps.negate(SaturatedMath.infinityOfSign(reading)) else SaturatedMath.saturatingDiff(now, reading, unit)
        }
    }
}
