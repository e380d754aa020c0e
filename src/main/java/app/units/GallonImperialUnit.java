package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the imperial gallon unit (approx. 0.00454609 cubic metres).
 */
public final class GallonImperialUnit extends MeasureUnit {
    /** Shared instance of the imperial gallon unit. */
    public static final GallonImperialUnit INSTANCE =
            new GallonImperialUnit(R.string.volume_gallon_imperial, R.string.volume_gallon_imperial_short, 0.00454609, "GallonImperial");

    /**
     * INSTANCE's 0.00454609 is 4.54609 litres in cubic metres; the imperial ounce and gill factors
     * divide it.
     */
    public GallonImperialUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
