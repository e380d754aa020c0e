/*
 * Defines the square yard by the factor 0.83612736, the square of a 0.9144 m yard, which makes it
 * exactly nine times the square foot's factor.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square yard (0.83612736 square metres).
 */
public final class SquareYardUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final SquareYardUnit INSTANCE =
            new SquareYardUnit(R.string.area_square_yard, R.string.area_square_yard_short, 0.83612736, "SquareYard");

    public SquareYardUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
