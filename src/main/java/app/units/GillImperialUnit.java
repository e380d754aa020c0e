package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the imperial gill unit (approx. 0.0001420653125 cubic metres).
 */
public final class GillImperialUnit extends MeasureUnit {
    /** Shared instance of the imperial gill unit. */
    public static final GillImperialUnit INSTANCE =
            new GillImperialUnit(R.string.volume_gill_imperial, R.string.volume_gill_imperial_short, 0.0001420653125, "GillImperial");

    /**
     * INSTANCE's 0.0001420653125 is GallonImperialUnit's 0.00454609 divided by 32, matching 32
     * gills per gallon.
     */
    public GillImperialUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
