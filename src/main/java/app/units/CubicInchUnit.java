package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the cubic inch unit (1.6387064E-5 cubic metres).
 */
public final class CubicInchUnit extends MeasureUnit {
    /** Shared instance of the cubic inch unit. */
    public static final CubicInchUnit INSTANCE =
            new CubicInchUnit(R.string.volume_cubic_inch, R.string.volume_cubic_inch_short, 1.6387064E-5, "CubicInch");

    /**
     * INSTANCE's 1.6387064E-5 is 0.0254³, the cube of InchUnit's factor in metres.
     */
    public CubicInchUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
