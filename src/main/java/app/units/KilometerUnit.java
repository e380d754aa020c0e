/*
 * Defines the kilometre as a length unit with a factor of 1000.0 to the base unit, available
 * through one shared INSTANCE.
 */
package app.units;

import com.velmelix.icalculator.R;

import v1.UQTZNImDnqeQV;

/**
 * Represents the kilometre unit (1000 metres).
 */
public final class KilometerUnit extends MeasureUnit {
    /** Shared instance of the kilometre. */
    public static final KilometerUnit INSTANCE =
            new KilometerUnit(R.string.length_kilometer, R.string.length_kilometer_short, 1000.0, UQTZNImDnqeQV.TJcwkYRyXJJgsg);

    /**
     * Passes its arguments unchanged to MeasureUnit.
     */
    public KilometerUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
