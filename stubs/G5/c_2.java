// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package G5;

public class c_2 {
    public static int j(String s, int from, int to, String delimiters) {
        return 0;
    }
}
