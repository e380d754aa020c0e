package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the imperial inch unit (0.0254 metres).
 */
public final class InchUnit extends MeasureUnit {
    /** Shared instance of the inch unit. */
    public static final InchUnit INSTANCE =
            new InchUnit(R.string.length_inch, R.string.length_inch_short, 0.0254, "Inch");

    /**
     * INSTANCE's 0.0254 metres is the factor that CubicInchUnit cubes into 1.6387064E-5.
     */
    public InchUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
