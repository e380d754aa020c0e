/*
 * Answers the Converter queries for mass from static fields set once at class load.
 * KilogramUnit.INSTANCE is the base, GramUnit.INSTANCE is the default, and the seven-unit list
 * begins with both. convert defers to Converter.convertViaBase.
 */
package app.units;

import com.velmelix.icalculator.R;

import java.util.List;

import util.Lists;

/**
 * Converter for mass units.
 */
public final class MassConverter implements Converter {
    /** Shared instance of the mass converter. */
    public static final MassConverter INSTANCE = new MassConverter();

    /**
     * Raw List filled by Lists.listOf from the array below; its order is the order getUnits gives
     * out.
     */
    public static final List units;
    public static final KilogramUnit baseUnit;
    public static final GramUnit defaultUnit;

    static {
        KilogramUnit base = KilogramUnit.INSTANCE;
        GramUnit second = GramUnit.INSTANCE;
        // The base unit first, then the default one, as in AreaConverter.
        units = Lists.listOf(new MeasureUnit[]{base, second, MilligramUnit.INSTANCE,
                TonneUnit.INSTANCE, PoundUnit.INSTANCE, OunceUnit.INSTANCE, StoneUnit.INSTANCE});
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
        return R.string.mass_title;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_converter_mass;
    }

    @Override
    public List getUnits() {
        return units;
    }

    @Override
    public String getKey() {
        // The key is a fixed literal, so renaming the class leaves it unchanged.
        return "MassConverter";
    }
}
