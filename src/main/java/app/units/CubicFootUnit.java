package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the cubic foot unit (0.028316846592 cubic metres).
 */
public final class CubicFootUnit extends MeasureUnit {
    /** Shared instance of the cubic foot unit. */
    public static final CubicFootUnit INSTANCE =
            new CubicFootUnit(R.string.volume_cubic_foot, R.string.volume_cubic_foot_short, 0.028316846592, "CubicFoot");

    /**
     * INSTANCE's 0.028316846592 is 0.3048³, the cube of FootUnit's factor.
     */
    public CubicFootUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
