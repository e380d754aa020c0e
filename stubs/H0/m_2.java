// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package H0;

public class m_2 {
    public static ClassLoader b() {
        return null;
    }
}
