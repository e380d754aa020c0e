package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents a metre, the base unit for length conversions.
 */
public final class MeterUnit extends MeasureUnit {
    /** Shared instance of the metre. */
    public static final MeterUnit INSTANCE =
            new MeterUnit(R.string.length_meter, R.string.length_meter_short, 1.0, "Meter");

    /**
     * INSTANCE's factor 1.0 makes this the reference that every other length factor is written
     * against.
     */
    public MeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
