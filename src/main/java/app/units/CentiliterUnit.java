package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the centilitre unit (1.0E-5 cubic metres).
 */
public final class CentiliterUnit extends MeasureUnit {
    /** Shared instance of the centiliter. */
    public static final CentiliterUnit INSTANCE =
            new CentiliterUnit(R.string.volume_centiliter, R.string.volume_centiliter_short, 1.0E-5, "Centiliter");

    /**
     * INSTANCE's 1.0E-5 is one hundredth of a litre, the litre being 0.001 cubic metres.
     */
    public CentiliterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
