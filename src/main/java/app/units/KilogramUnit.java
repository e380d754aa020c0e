/*
 * Defines the kilogram by the factor 1.0. MassConverter returns this INSTANCE from getBaseUnit and
 * puts it first in its unit list.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the kilogram, the base unit for mass (1.0 kilograms).
 */
public final class KilogramUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final KilogramUnit INSTANCE =
            new KilogramUnit(R.string.mass_kilogram, R.string.mass_kilogram_short, 1.0, "Kilogram");

    public KilogramUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
