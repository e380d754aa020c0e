/*
 * Defines the metric tonne by the factor 1000.0, so 2.5 t stands for 2500 kg. MassConverter lists
 * it after MilligramUnit.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the metric tonne (1000.0 kilograms).
 */
public final class TonneUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final TonneUnit INSTANCE =
            new TonneUnit(R.string.mass_tonne, R.string.mass_tonne_short, 1000.0, "Tonne");

    public TonneUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
