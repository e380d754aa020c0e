/*
 * Defines the square centimetre by the factor 1.0E-4, which is 0.01 m squared, so 10000 square
 * centimetres stand for one square metre.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square centimetre (1.0E-4 square metres).
 */
public final class SquareCentimeterUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final SquareCentimeterUnit INSTANCE =
            new SquareCentimeterUnit(R.string.area_square_centimeter, R.string.area_square_centimeter_short, 1.0E-4, "SquareCentimeter");

    public SquareCentimeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
