/*
 * Defines the hectare by the factor 1.0E4, the area of a 100 m by 100 m square, so 2.5 ha stands
 * for 25000 square metres.
 */
package app.units;

import com.velmelix.icalculator.R;

/**
 * Represents the hectare (1.0E4 square metres).
 */
public final class HectareUnit extends MeasureUnit {
    /** Shared instance of this unit. */
    public static final HectareUnit INSTANCE =
            new HectareUnit(R.string.area_hectare, R.string.area_hectare_short, 1.0E4, "Hectare");

    public HectareUnit(int labelId, int shortLabelId, double toBaseFactor, String key) {
        super(labelId, shortLabelId, toBaseFactor, key);
    }
}
