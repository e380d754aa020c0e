// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package j0;

public class G_2 {
    public G_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}
