/*
 * Defines metres per second by the factor 1.0. SpeedConverter sets this INSTANCE as its default
 * unit and lists it second, after KilometerPerHourUnit.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents metres per second, the base unit for speed (1.0 metres per second).
 */
public final class MeterPerSecondUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final MeterPerSecondUnit INSTANCE =
            new MeterPerSecondUnit(R.string.speed_meter_per_second, R.string.speed_meter_per_second_short, 1.0, "MeterPerSecond");

    public MeterPerSecondUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
