// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package com.google.android.gms.internal.measurement;

public class N_2 {
    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
