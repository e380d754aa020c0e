// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package r5;

public class l_2 {
    public static boolean B(String s) {
        return false;
    }
}
