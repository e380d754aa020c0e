/*
 * Converts between degrees Fahrenheit and the Celsius values that TemperatureConverter uses as its
 * base. Both directions read the factor 1.8 back through getFactor, so the two overrides stay
 * inverse only while they share that value.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents degrees Fahrenheit: an offset scale, so toBase and fromBase are overridden.
 */
public final class FahrenheitUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final FahrenheitUnit INSTANCE =
            new FahrenheitUnit(R.string.temperature_fahrenheit, R.string.temperature_fahrenheit_short, 1.8, "Fahrenheit");

    public FahrenheitUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }

    /** Degrees Fahrenheit to degrees Celsius: 212 gives 100. */
    @Override
    public double toBase(double value) {
        // The 32-degree offset is taken off before dividing, so 32 gives 0.
        return (value - 32.0) / getFactor();
    }

    /** Degrees Celsius to degrees Fahrenheit: 100 gives 212. */
    @Override
    public double fromBase(double value) {
        return value * getFactor() + 32.0;
    }
}
