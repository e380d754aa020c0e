package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the cubic metre unit.
 */
public final class CubicMeterUnit extends MeasureUnit {
    /** Shared instance of the cubic metre unit. */
    public static final CubicMeterUnit INSTANCE =
            new CubicMeterUnit(R.string.volume_cubic_meter, R.string.volume_cubic_meter_short, 1.0, "CubicMeter");

    /**
     * INSTANCE's factor 1.0 makes this the reference that the other volume factors are written
     * against.
     */
    public CubicMeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
