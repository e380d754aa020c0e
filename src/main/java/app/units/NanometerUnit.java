package app.units;

import com.velmelix.icalculator.R;

import com.google.android.gms.common.data.gUngeUjWzGT;

/**
 * Unit with a factor of 1.0E-9 to the base unit.
 */
public final class NanometerUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final NanometerUnit INSTANCE =
            new NanometerUnit(R.string.length_nanometer, R.string.length_nanometer_short, 1.0E-9, gUngeUjWzGT.KYvhdO);

    /**
     * Arguments go straight to MeasureUnit; INSTANCE takes its key from a constant instead of a
     * literal.
     */
    public NanometerUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
