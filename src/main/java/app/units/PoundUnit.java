/*
 * Defines the pound by the exact factor 0.45359237. OunceUnit's factor is this value divided by
 * 16, and StoneUnit's is this value multiplied by 14.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the avoirdupois pound (0.45359237 kilograms).
 */
public final class PoundUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final PoundUnit INSTANCE =
            new PoundUnit(R.string.mass_pound, R.string.mass_pound_short, 0.45359237, "Pound");

    public PoundUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
