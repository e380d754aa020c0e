/*
 * Declares the square-millimetre unit with factor 1.0E-6 and key "SquareMillimeter", both handed
 * unchanged to MeasureUnit.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square millimetre (1.0E-6 square metres).
 */
public final class AreaBaseUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final AreaBaseUnit INSTANCE =
            new AreaBaseUnit(R.string.area_square_millimeter, R.string.area_square_millimeter_short, 1.0E-6, "SquareMillimeter");

    public AreaBaseUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        // With the documented factor, 5000 square millimetres equal 0.005 square metres.
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
