package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the micrometre unit (1.0E-6 metres).
 */
public final class MicrometerUnit extends MeasureUnit {
    /** Shared instance of the micrometer. */
    public static final MicrometerUnit INSTANCE =
            new MicrometerUnit(R.string.length_micrometer, R.string.length_micrometer_short, 1.0E-6, "Micrometer");

    /**
     * INSTANCE's 1.0E-6 metres is one thousandth of MillimeterUnit's 0.001 factor.
     */
    public MicrometerUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
