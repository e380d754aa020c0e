/*
 * Defines the ounce by the factor 0.028349523125, exactly a sixteenth of PoundUnit's 0.45359237,
 * so 16 oz and 1 lb carry the same mass.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the avoirdupois ounce (0.028349523125 kilograms).
 */
public final class OunceUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final OunceUnit INSTANCE =
            new OunceUnit(R.string.mass_ounce, R.string.mass_ounce_short, 0.028349523125, "Ounce");

    public OunceUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
