/*
 * Converts between kelvin and Celsius by a fixed shift of 273.15. The factor 1.0 passed to
 * MeasureUnit is never read by these overrides.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents kelvin: degrees Celsius shifted by 273.15, so toBase and fromBase are overridden.
 */
public final class KelvinUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final KelvinUnit INSTANCE =
            new KelvinUnit(R.string.temperature_kelvin, R.string.temperature_kelvin_short, 1.0, "Kelvin");

    public KelvinUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }

    @Override
    public double toBase(double value) {
        // 373.15 K gives 100, and 0 K gives -273.15.
        return value - 273.15;
    }

    /**
     * Exact inverse of toBase, so a round trip differs only by floating-point rounding.
     */
    @Override
    public double fromBase(double value) {
        return value + 273.15;
    }
}
