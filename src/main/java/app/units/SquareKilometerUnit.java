/*
 * Defines the square kilometre by the factor 1.0E6, a 1000 m by 1000 m square, so one square
 * kilometre stands for 100 hectares by HectareUnit's factor.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square kilometre (1.0E6 square metres).
 */
public final class SquareKilometerUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final SquareKilometerUnit INSTANCE =
            new SquareKilometerUnit(R.string.area_square_kilometer, R.string.area_square_kilometer_short, 1.0E6, "SquareKilometer");

    public SquareKilometerUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
