/*
 * Declares degrees Celsius as a MeasureUnit with factor 1.0 and key "Celsius"; the constructor
 * passes every value through unchanged.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents degrees Celsius, the base unit for temperature (1.0 degrees Celsius).
 */
public final class CelsiusUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final CelsiusUnit INSTANCE =
            new CelsiusUnit(R.string.temperature_celsius, R.string.temperature_celsius_short, 1.0, "Celsius");

    /**
     * The constructor is public, like those of the other units, so more instances can be built.
     */
    public CelsiusUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
