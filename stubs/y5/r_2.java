// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package y5;

public abstract class r_2 {
    public abstract Object M(Object state);
}
