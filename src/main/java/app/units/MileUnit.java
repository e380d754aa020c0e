package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the imperial mile unit (1609.344 metres).
 */
public final class MileUnit extends MeasureUnit {
    /** Shared instance of the mile unit. */
    public static final MileUnit INSTANCE =
            new MileUnit(R.string.length_mile, R.string.length_mile_short, 1609.344, "Mile");

    /**
     * INSTANCE's 1609.344 is 5280 times FootUnit's 0.3048, matching 5280 feet per mile.
     */
    public MileUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
