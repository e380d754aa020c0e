package com.bumptech.glide;

import app.units.MeasureUnit;
import app.units.Quantity;

/**
 * The converters' shared conversion (the name is the one the converters call).
 */
public final class d_2 {
    private d_2() {
    }

    /** Goes through the base unit: the quantity's unit to base, then base to the target. */
    public static Quantity k(Quantity quantity, MeasureUnit target) {
        return new Quantity(target.fromBase(quantity.getUnit().toBase(quantity.getAmount())), target);
    }
}
