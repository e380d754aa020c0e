/*
 * Defines the square mile by the factor 2589988.110336, the square of a 1609.344 m mile, so one
 * square mile holds about 259 hectares.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square mile (2589988.110336 square metres).
 */
public final class SquareMileUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final SquareMileUnit INSTANCE =
            new SquareMileUnit(R.string.area_square_mile, R.string.area_square_mile_short, 2589988.110336, "SquareMile");

    public SquareMileUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
