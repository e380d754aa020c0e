/*
 * Exposes ten area units as one Converter domain, with AreaBaseUnit as the base unit and the
 * square metre as the default unit. Conversion has no area-specific logic and goes through
 * Converter.convertViaBase.
 */
package app.units;

import com.velmelix.icalculator.R;

import java.util.List;

import util.Lists;

/**
 * Converter for area units.
 */
public final class AreaConverter implements Converter {
    /** Shared instance of the area converter. */
    public static final AreaConverter INSTANCE = new AreaConverter();

    /**
     * Holds the units in the order listed in the static block; getUnits returns this same list.
     */
    public static final List units;
    public static final AreaBaseUnit baseUnit;
    public static final SquareMeterUnit defaultUnit;

    static {
        AreaBaseUnit base = AreaBaseUnit.INSTANCE;
        SquareMeterUnit squareMeter = SquareMeterUnit.INSTANCE;
        units = Lists.listOf(new MeasureUnit[]{base, squareMeter, SquareCentimeterUnit.INSTANCE,
                SquareFootUnit.INSTANCE, SquareInchUnit.INSTANCE, SquareKilometerUnit.INSTANCE,
                SquareMileUnit.INSTANCE, AcreUnit.INSTANCE, HectareUnit.INSTANCE, SquareYardUnit.INSTANCE});
        baseUnit = base;
        defaultUnit = squareMeter;
    }

    @Override
    public MeasureUnit getBaseUnit() {
        return baseUnit;
    }

    @Override
    public Quantity convert(Quantity quantity, MeasureUnit targetUnit) {
        // Each unit's own toBase and fromBase do the work, so baseUnit is not consulted during
        // conversion.
        return Converter.convertViaBase(quantity, targetUnit);
    }

    @Override
    public MeasureUnit getDefaultUnit() {
        return defaultUnit;
    }

    @Override
    public int getLabelId() {
        return R.string.area_title;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_baseline_zoom_out_map_24;
    }

    @Override
    public List getUnits() {
        return units;
    }

    @Override
    public String getKey() {
        return "AreaConverter";
    }
}
