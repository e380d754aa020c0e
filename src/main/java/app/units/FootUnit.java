package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the imperial foot unit (0.3048 metres).
 */
public final class FootUnit extends MeasureUnit {
    /** Shared instance of the foot unit. */
    public static final FootUnit INSTANCE =
            new FootUnit(R.string.length_foot, R.string.length_foot_short, 0.3048, "Foot");

    /**
     * INSTANCE's 0.3048 is twelve times InchUnit's 0.0254, matching twelve inches per foot.
     */
    public FootUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
