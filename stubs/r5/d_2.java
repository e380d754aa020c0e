// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package r5;

public class d_2 {
    public static String T(String s, char delimiter, String missing) {
        return missing;
    }
}
