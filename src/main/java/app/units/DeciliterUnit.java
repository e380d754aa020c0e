package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the decilitre unit (0.0001 cubic metres).
 */
public final class DeciliterUnit extends MeasureUnit {
    /** Shared instance of the deciliter unit. */
    public static final DeciliterUnit INSTANCE =
            new DeciliterUnit(R.string.volume_deciliter, R.string.volume_deciliter_short, 1.0E-4, "Deciliter");

    /**
     * INSTANCE's 1.0E-4 is one tenth of a litre, the litre being 0.001 cubic metres.
     */
    public DeciliterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
