package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the imperial barrel unit (approx. 163.65924 litres).
 */
public final class BarrelImperialUnit extends MeasureUnit {
    /** Shared instance of the imperial barrel unit. */
    public static final BarrelImperialUnit INSTANCE =
            new BarrelImperialUnit(R.string.volume_barrel_imperial, R.string.volume_barrel_imperial_short, 0.16365924, "BarrelImperial");

    /**
     * Arguments go straight to MeasureUnit; INSTANCE's 0.16365924 is 163.65924 litres expressed in
     * cubic metres.
     */
    public BarrelImperialUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
