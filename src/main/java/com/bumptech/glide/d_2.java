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

    // Plain declarations, with no behaviour, of the task helpers that only dead library code in
    // app/ui/DispatchRunnable.kt (kind 11) calls under this name.
    public static Combined A(Object first, Object second) {
        return null;
    }

    public static Completion A(Object task) {
        return null;
    }

    public interface Combined {
        Object continueWith(java.util.concurrent.Executor executor, Object continuation);
    }

    public interface Completion {
        void whenComplete(java.util.concurrent.Executor executor, Object listener);
    }
}
