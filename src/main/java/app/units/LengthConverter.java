/*
 * Answers the Converter queries for length from static fields set once when the class loads, with
 * KilometerUnit.INSTANCE as base, MeterUnit.INSTANCE as default, and a list of thirteen units
 * headed by those two. Every conversion goes through Converter.convertViaBase, so no unit
 * arithmetic lives in this class.
 */
package app.units;

import com.velmelix.icalculator.R;

import java.util.List;

import util.Lists;

/**
 * Converter for length units.
 */
public final class LengthConverter implements Converter {
    /** Shared instance of the length converter. */
    public static final LengthConverter INSTANCE = new LengthConverter();

    /**
     * INSTANCE is built before the static block below runs, so a constructor must not read these
     * fields; this class declares none.
     */
    public static final List units;
    public static final KilometerUnit baseUnit;
    public static final MeterUnit defaultUnit;

    static {
        KilometerUnit base = KilometerUnit.INSTANCE;
        MeterUnit second = MeterUnit.INSTANCE;
        // The base unit first, then the default one, as in AreaConverter.
        units = Lists.listOf(new MeasureUnit[]{base, second, CentimeterUnit.INSTANCE,
                MillimeterUnit.INSTANCE, MicrometerUnit.INSTANCE, NanometerUnit.INSTANCE,
                AngstromUnit.INSTANCE, MileUnit.INSTANCE, FootUnit.INSTANCE, InchUnit.INSTANCE,
                FathomUnit.INSTANCE, AstronomicalUnitUnit.INSTANCE, LightYearUnit.INSTANCE});
        baseUnit = base;
        defaultUnit = second;
    }

    @Override
    public MeasureUnit getBaseUnit() {
        return baseUnit;
    }

    @Override
    public Quantity convert(Quantity quantity, MeasureUnit targetUnit) {
        return Converter.convertViaBase(quantity, targetUnit);
    }

    @Override
    public MeasureUnit getDefaultUnit() {
        return defaultUnit;
    }

    @Override
    public int getLabelId() {
        return R.string.length_title;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_converter_length;
    }

    @Override
    public List getUnits() {
        // Gives the same list object on every call, so all callers share it.
        return units;
    }

    @Override
    public String getKey() {
        return "LengthConverter";
    }
}
