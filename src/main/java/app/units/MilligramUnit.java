/*
 * Defines the milligram by the factor 1.0E-6, a thousandth of a gram, so 250 mg stands for 0.00025
 * kg.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the milligram (1.0E-6 kilograms).
 */
public final class MilligramUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final MilligramUnit INSTANCE =
            new MilligramUnit(R.string.mass_milligram, R.string.mass_milligram_short, 1.0E-6, "Milligram");

    public MilligramUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
