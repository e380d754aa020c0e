/*
 * Answers the Converter queries for temperature, with CelsiusUnit.INSTANCE as base,
 * FahrenheitUnit.INSTANCE as default and KelvinUnit.INSTANCE third. The Fahrenheit and Kelvin
 * overrides of toBase and fromBase turn values into and out of Celsius, matching this base.
 * convert still goes through Converter.convertViaBase.
 */
package app.units;

import com.velmelix.icalculator.R;

import java.util.List;

import util.Lists;

/**
 * Converter for temperature units.
 */
public final class TemperatureConverter implements Converter {
    /** Shared instance of the temperature converter. */
    public static final TemperatureConverter INSTANCE = new TemperatureConverter();

    public static final List units;
    public static final CelsiusUnit baseUnit;
    public static final FahrenheitUnit defaultUnit;

    static {
        CelsiusUnit base = CelsiusUnit.INSTANCE;
        FahrenheitUnit second = FahrenheitUnit.INSTANCE;
        // The base unit first, then the default one, as in AreaConverter.
        units = Lists.listOf(new MeasureUnit[]{base, second, KelvinUnit.INSTANCE});
        baseUnit = base;
        defaultUnit = second;
    }

    @Override
    public MeasureUnit getBaseUnit() {
        return baseUnit;
    }

    @Override
    public Quantity convert(Quantity quantity, MeasureUnit targetUnit) {
        // For example, FahrenheitUnit.toBase turns 212 into 100, and KelvinUnit.fromBase turns 100
        // into 373.15.
        return Converter.convertViaBase(quantity, targetUnit);
    }

    @Override
    public MeasureUnit getDefaultUnit() {
        return defaultUnit;
    }

    @Override
    public int getLabelId() {
        return R.string.temperature_title;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_converter_temperature;
    }

    @Override
    public List getUnits() {
        return units;
    }

    @Override
    public String getKey() {
        return "TemperatureConverter";
    }
}
