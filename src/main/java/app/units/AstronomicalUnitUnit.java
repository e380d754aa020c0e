package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the astronomical unit (1.495979E11 metres).
 */
public final class AstronomicalUnitUnit extends MeasureUnit {
    /** Shared instance of the astronomical unit. */
    public static final AstronomicalUnitUnit INSTANCE =
            new AstronomicalUnitUnit(R.string.length_astronomical_unit, R.string.length_astronomical_unit_short, 1.495979E11, "AstronomicalUnit");

    /**
     * Arguments go straight to MeasureUnit; INSTANCE's 1.495979E11 is in metres, MeterUnit's
     * factor being 1.0.
     */
    public AstronomicalUnitUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
