package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the United States fluid ounce unit (2.95735295625E-5 cubic metres).
 */
public final class FluidOunceUsUnit extends MeasureUnit {
    /** Shared instance of the U.S. fluid ounce unit. */
    public static final FluidOunceUsUnit INSTANCE =
            new FluidOunceUsUnit(R.string.volume_fluid_ounce_us, R.string.volume_fluid_ounce_us_short, 2.95735295625E-5, "FluidOunceUS");

    /**
     * Arguments go straight to MeasureUnit; INSTANCE supplies the 2.95735295625E-5 factor and the key
     * "FluidOunceUS".
     */
    public FluidOunceUsUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
