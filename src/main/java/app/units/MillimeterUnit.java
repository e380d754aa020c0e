package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the millimetre unit (0.001 metres).
 */
public final class MillimeterUnit extends MeasureUnit {
    /** Shared instance of the millimetre. */
    public static final MillimeterUnit INSTANCE =
            new MillimeterUnit(R.string.length_millimeter, R.string.length_millimeter_short, 0.001, "Millimeter");

    /**
     * INSTANCE's 0.001 metres is one thousandth of MeterUnit's 1.0 factor.
     */
    public MillimeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
