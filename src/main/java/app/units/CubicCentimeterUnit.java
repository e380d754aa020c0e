package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the cubic centimetre unit (1.0E-6 cubic metres).
 */
public final class CubicCentimeterUnit extends MeasureUnit {
    /** Shared instance of the cubic centimetre unit. */
    public static final CubicCentimeterUnit INSTANCE =
            new CubicCentimeterUnit(R.string.volume_cubic_centimeter, R.string.volume_cubic_centimeter_short, 1.0E-6, "CubicCentimeter");

    /**
     * INSTANCE's 1.0E-6 is (0.01 m)³, one thousandth of CubicDecimeterUnit's 0.001.
     */
    public CubicCentimeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
