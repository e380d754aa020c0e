/*
 * Defines the stone by the factor 6.35029318, fourteen times PoundUnit's 0.45359237, so 10 st
 * stands for 63.5029318 kg.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the stone (6.35029318 kilograms).
 */
public final class StoneUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final StoneUnit INSTANCE =
            new StoneUnit(R.string.mass_stone, R.string.mass_stone_short, 6.35029318, "Stone");

    public StoneUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
