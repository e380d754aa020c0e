package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the centimetre unit (0.01 metres).
 */
public final class CentimeterUnit extends MeasureUnit {
    /** Shared instance of the centimetre. */
    public static final CentimeterUnit INSTANCE =
            new CentimeterUnit(R.string.length_centimeter, R.string.length_centimeter_short, 0.01, "Centimeter");

    /**
     * INSTANCE's 0.01 is MeterUnit's 1.0 divided by 100, matching 100 centimetres per metre.
     */
    public CentimeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
