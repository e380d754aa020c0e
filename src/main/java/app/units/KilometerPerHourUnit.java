/*
 * Defines kilometres per hour by the factor 0.2777777777777778, which is 1000 m over 3600 s
 * rounded to a double. SpeedConverter returns this INSTANCE from getBaseUnit.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents kilometres per hour (0.2777777777777778 metres per second).
 */
public final class KilometerPerHourUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final KilometerPerHourUnit INSTANCE =
            new KilometerPerHourUnit(R.string.speed_kilometer_per_hour, R.string.speed_kilometer_per_hour_short, 0.2777777777777778, "KilometerPerHour");

    public KilometerPerHourUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
