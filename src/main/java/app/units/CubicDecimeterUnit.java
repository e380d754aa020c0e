package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the cubic decimetre unit (0.001 cubic metres).
 */
public final class CubicDecimeterUnit extends MeasureUnit {
    /** Shared instance of the cubic decimetre unit. */
    public static final CubicDecimeterUnit INSTANCE =
            new CubicDecimeterUnit(R.string.volume_cubic_decimeter, R.string.volume_cubic_decimeter_short, 0.001, "CubicDecimeter");

    /**
     * INSTANCE's 0.001 is (0.1 m)³, the same amount as one litre in cubic metres.
     */
    public CubicDecimeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
