/*
 * Answers the Converter queries for volume from static fields set once at class load.
 * CubicMeterUnit.INSTANCE is the base, CubicDecimeterUnit.INSTANCE is the default, and the
 * fifteen-unit list starts with both. It keeps the US and imperial gallon, fluid ounce, gill and
 * barrel as separate entries. convert defers to Converter.convertViaBase.
 */
package app.units;

import com.velmelix.icalculator.R;

import java.util.List;

import util.Lists;

/**
 * Converter for volume units.
 */
public final class VolumeConverter implements Converter {
    /** Shared instance of the volume converter. */
    public static final VolumeConverter INSTANCE = new VolumeConverter();

    /**
     * INSTANCE is created first in textual order, so these fields are still null during its
     * construction, and code run from the constructor must not read them.
     */
    public static final List units;
    public static final CubicMeterUnit baseUnit;
    public static final CubicDecimeterUnit defaultUnit;

    static {
        CubicMeterUnit base = CubicMeterUnit.INSTANCE;
        CubicDecimeterUnit second = CubicDecimeterUnit.INSTANCE;
        // The base unit first, then the default one, as in AreaConverter.
        units = Lists.listOf(new MeasureUnit[]{base, second, CubicCentimeterUnit.INSTANCE,
                DeciliterUnit.INSTANCE, CentiliterUnit.INSTANCE, CubicInchUnit.INSTANCE,
                CubicFootUnit.INSTANCE, GallonUsUnit.INSTANCE, GallonImperialUnit.INSTANCE,
                FluidOunceUsUnit.INSTANCE, FluidOunceImperialUnit.INSTANCE, GillUsUnit.INSTANCE,
                GillImperialUnit.INSTANCE, BarrelUsUnit.INSTANCE, BarrelImperialUnit.INSTANCE});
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
        return R.string.volume_title;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_converter_volume;
    }

    @Override
    public List getUnits() {
        // Each call gives the same list object.
        return units;
    }

    @Override
    public String getKey() {
        return "VolumeConverter";
    }
}
