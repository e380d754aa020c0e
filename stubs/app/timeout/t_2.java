// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package app.timeout;

public class t_2 {
    public Throwable a;

    public t_2(Throwable a, boolean handled) {
    }
}
