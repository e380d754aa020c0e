package app.units;

/**
 * Represents the United States fluid ounce unit (approx. 3.0E-5 cubic metres).
 */
public final class FluidOunceUsUnit extends MeasureUnit {
    /** Shared instance of the U.S. fluid ounce unit. */
    public static final FluidOunceUsUnit INSTANCE =
            new FluidOunceUsUnit(R.string.volume_fluid_ounce_us, R.string.volume_fluid_ounce_us_short, 0.00003, "FluidOunceUS");

    /**
     * Arguments go straight to MeasureUnit; INSTANCE supplies the 0.00003 factor and the key
     * "FluidOunceUS".
     */
    public FluidOunceUsUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
