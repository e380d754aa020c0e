/*
 * Defines the square foot by the factor 0.09290304, the square of a 0.3048 m foot, so 100 square
 * feet stand for 9.290304 square metres.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square foot (0.09290304 square metres).
 */
public final class SquareFootUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final SquareFootUnit INSTANCE =
            new SquareFootUnit(R.string.area_square_foot, R.string.area_square_foot_short, 0.09290304, "SquareFoot");

    public SquareFootUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
