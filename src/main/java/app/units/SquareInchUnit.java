/*
 * Defines the square inch by the factor 6.4516E-4, the square of a 0.0254 m inch, so 144 square
 * inches match the square foot's 0.09290304.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square inch (6.4516E-4 square metres).
 */
public final class SquareInchUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final SquareInchUnit INSTANCE =
            new SquareInchUnit(R.string.area_square_inch, R.string.area_square_inch_short, 6.4516E-4, "SquareInch");

    public SquareInchUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
