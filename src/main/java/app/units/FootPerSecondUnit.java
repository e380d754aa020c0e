/*
 * Defines feet per second for SpeedConverter's list by the factor 0.3048 alone, one foot being
 * 0.3048 m, so 10 ft/s stands for 3.048 m/s.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents feet per second (0.3048 metres per second).
 */
public final class FootPerSecondUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final FootPerSecondUnit INSTANCE =
            new FootPerSecondUnit(R.string.speed_foot_per_second, R.string.speed_foot_per_second_short, 0.3048, "FootPerSecond");

    public FootPerSecondUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
