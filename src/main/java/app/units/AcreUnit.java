/*
 * Declares one area unit whose shared INSTANCE passes its label resources, factor and key
 * unchanged to MeasureUnit.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the acre (4046.8564224 square metres).
 */
public final class AcreUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final AcreUnit INSTANCE =
            new AcreUnit(R.string.area_acre, R.string.area_acre_short, 4046.8564224, "Acre");

    /**
     * The constructor is public, so instances other than INSTANCE can be made.
     */
    public AcreUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
