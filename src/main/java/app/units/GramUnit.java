/*
 * Defines the gram for MassConverter's list by a plain factor of 0.001 with no overrides, so 500 g
 * stands for 0.5 kg.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the gram (0.001 kilograms).
 */
public final class GramUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final GramUnit INSTANCE =
            new GramUnit(R.string.mass_gram, R.string.mass_gram_short, 0.001, "Gram");

    public GramUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
