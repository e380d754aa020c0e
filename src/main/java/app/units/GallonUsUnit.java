package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the United States gallon unit (approx. 0.003785411784 cubic metres).
 */
public final class GallonUsUnit extends MeasureUnit {
    /** Shared instance of the U.S. gallon unit. */
    public static final GallonUsUnit INSTANCE =
            new GallonUsUnit(R.string.volume_gallon_us, R.string.volume_gallon_us_short, 0.003785411784, "GallonUS");

    /**
     * INSTANCE's 0.003785411784 is 231 cubic inches, that is 231 × CubicInchUnit's 1.6387064E-5.
     */
    public GallonUsUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
