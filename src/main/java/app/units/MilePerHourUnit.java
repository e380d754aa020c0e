/*
 * Defines miles per hour by the factor 0.44704, a mile of 1609.344 m covered in 3600 s, so 60 mph
 * stands for 26.8224 m/s.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents miles per hour (0.44704 metres per second).
 */
public final class MilePerHourUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final MilePerHourUnit INSTANCE =
            new MilePerHourUnit(R.string.speed_mile_per_hour, R.string.speed_mile_per_hour_short, 0.44704, "MilePerHour");

    public MilePerHourUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
