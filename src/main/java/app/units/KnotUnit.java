/*
 * Defines the knot by the factor 0.5144444444444445, which is 1852 m over 3600 s rounded to a
 * double, so 10 knots stand for about 5.144 m/s.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the knot (1852 metres per hour) (0.5144444444444445 metres per second).
 */
public final class KnotUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final KnotUnit INSTANCE =
            new KnotUnit(R.string.speed_knot, R.string.speed_knot_short, 0.5144444444444445, "Knot");

    public KnotUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
