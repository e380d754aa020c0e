// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package W0;

public class q_2 {
    public static int i(int color) {
        return 0;
    }
}
