// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package app.timeout;

public class D_2 {
    public static Object e;

    public static Object D(Object state) {
        return null;
    }
}
