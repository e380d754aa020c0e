package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the fathom unit (1.8288 metres).
 */
public final class FathomUnit extends MeasureUnit {
    /** Shared instance of the fathom unit. */
    public static final FathomUnit INSTANCE =
            new FathomUnit(R.string.length_fathom, R.string.length_fathom_short, 1.8288, "Fathom");

    /**
     * Arguments go straight to MeasureUnit; the shared INSTANCE supplies the 1.8288 factor and the
     * key.
     */
    public FathomUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
