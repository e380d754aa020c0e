package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the light year unit (9.4607E15 metres).
 */
public final class LightYearUnit extends MeasureUnit {
    /** Shared instance of the light-year unit. */
    public static final LightYearUnit INSTANCE =
            new LightYearUnit(R.string.length_light_year, R.string.length_light_year_short, 9.4607E15, "LightYear");

    /**
     * Arguments go straight to MeasureUnit; INSTANCE's 9.4607E15 is in metres, like every length
     * factor here.
     */
    public LightYearUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
