package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the United States liquid barrel unit (approx. 119.240471196 litres).
 */
public final class BarrelUsUnit extends MeasureUnit {
    /** Shared instance of the U.S. barrel unit. */
    public static final BarrelUsUnit INSTANCE =
            new BarrelUsUnit(R.string.volume_barrel_us, R.string.volume_barrel_us_short, 0.119240471196, "BarrelUS");

    /**
     * Arguments go straight to MeasureUnit; INSTANCE's 0.119240471196 is 119.240471196 litres
     * expressed in cubic metres.
     */
    public BarrelUsUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
