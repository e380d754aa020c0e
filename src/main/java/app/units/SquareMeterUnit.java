/*
 * Defines the square metre by the factor 1.0, the scale in which the hectare's 1.0E4 and the
 * square foot's 0.09290304 are written.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the square metre, the base unit for area (1.0 square metres).
 */
public final class SquareMeterUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final SquareMeterUnit INSTANCE =
            new SquareMeterUnit(R.string.area_square_meter, R.string.area_square_meter_short, 1.0, "SquareMeter");

    public SquareMeterUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
