package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the angstrom (1.0E-10 metres).
 */
public final class AngstromUnit extends MeasureUnit {
    /** Shared instance of the angstrom. */
    public static final AngstromUnit INSTANCE =
            new AngstromUnit(R.string.length_angstrom, R.string.length_angstrom_short, 1.0E-10, "Angstrom");

    /**
     * INSTANCE's 1.0E-10 metres is one tenth of NanometerUnit's 1.0E-9 factor.
     */
    public AngstromUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
