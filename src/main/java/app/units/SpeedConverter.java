/*
 * Answers the Converter queries for speed from static fields set once at class load.
 * KilometerPerHourUnit.INSTANCE is the base unit and MeterPerSecondUnit.INSTANCE is the default,
 * both heading a five-unit list. convert hands each request to Converter.convertViaBase unchanged.
 */
package app.units;

import com.velmelix.icalculator.R;

import java.util.List;

import util.Lists;

/**
 * Converter for speed units.
 */
public final class SpeedConverter implements Converter {
    /** Shared instance of the speed converter. */
    public static final SpeedConverter INSTANCE = new SpeedConverter();

    /**
     * These are assigned after INSTANCE in textual order, so all three fields are still null while
     * that instance is being constructed.
     */
    public static final List units;
    public static final KilometerPerHourUnit baseUnit;
    public static final MeterPerSecondUnit defaultUnit;

    static {
        KilometerPerHourUnit base = KilometerPerHourUnit.INSTANCE;
        MeterPerSecondUnit second = MeterPerSecondUnit.INSTANCE;
        // The base unit first, then the default one, as in AreaConverter.
        units = Lists.listOf(new MeasureUnit[]{base, second, MilePerHourUnit.INSTANCE,
                KnotUnit.INSTANCE, FootPerSecondUnit.INSTANCE});
        baseUnit = base;
        defaultUnit = second;
    }

    @Override
    public MeasureUnit getBaseUnit() {
        return baseUnit;
    }

    @Override
    public Quantity convert(Quantity quantity, MeasureUnit targetUnit) {
        // The converter adds no checks of its own; for any target unit, the shared helper decides
        // the result.
        return Converter.convertViaBase(quantity, targetUnit);
    }

    @Override
    public MeasureUnit getDefaultUnit() {
        return defaultUnit;
    }

    @Override
    public int getLabelId() {
        return R.string.speed_title;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_converter_speed;
    }

    @Override
    public List getUnits() {
        return units;
    }

    @Override
    public String getKey() {
        return "SpeedConverter";
    }
}
