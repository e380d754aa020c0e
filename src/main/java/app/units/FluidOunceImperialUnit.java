package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the imperial fluid ounce unit (approx. 2.8413E-5 cubic metres).
 */
public final class FluidOunceImperialUnit extends MeasureUnit {
    /** Shared instance of the imperial fluid ounce unit. */
    public static final FluidOunceImperialUnit INSTANCE =
            new FluidOunceImperialUnit(R.string.volume_fluid_ounce_imperial, R.string.volume_fluid_ounce_imperial_short, 0.0000284130625, "FluidOunceImperial");

    /**
     * INSTANCE's 0.0000284130625 is GallonImperialUnit's 0.00454609 divided by 160, matching 160
     * fluid ounces per gallon.
     */
    public FluidOunceImperialUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
