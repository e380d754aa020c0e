package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the United States gill unit (approx. 0.00011829411825 cubic metres).
 */
public final class GillUsUnit extends MeasureUnit {
    /** Shared instance of the U.S. gill unit. */
    public static final GillUsUnit INSTANCE =
            new GillUsUnit(R.string.volume_gill_us, R.string.volume_gill_us_short, 0.00011829411825, "GillUS");

    /**
     * INSTANCE's 0.00011829411825 is GallonUsUnit's 0.003785411784 divided by 32.
     */
    public GillUsUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
