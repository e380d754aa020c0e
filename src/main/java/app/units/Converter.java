package app.units;

import java.util.List;

/**
 * Interface implemented by unit conversion domains.
 */
public interface Converter {
    /** Registry containing all available converters. */
    ConverterRegistry REGISTRY = ConverterRegistry.INSTANCE;

    /**
     * Returns the base unit of the converter domain.
     */
    MeasureUnit getBaseUnit();

    /**
     * Converts the given quantity to the target unit.
     */
    Quantity convert(Quantity quantity, MeasureUnit target);

    /**
     * The converters' shared conversion, through the base unit: the quantity's unit to base, then
     * base to the target.
     */
    static Quantity convertViaBase(Quantity quantity, MeasureUnit target) {
        return new Quantity(target.fromBase(quantity.getUnit().toBase(quantity.getAmount())), target);
    }

    /**
     * Returns the default unit used by this converter domain.
     */
    MeasureUnit getDefaultUnit();

    /**
     * Returns the label resource id describing this converter domain.
     */
    int getLabelId();

    /**
     * Returns the icon resource id associated with this converter domain.
     */
    int getIconId();

    /**
     * Returns the units supported by this converter domain.
     */
    List getUnits();

    /**
     * Returns the key of this converter.
     */
    String getKey();
}
