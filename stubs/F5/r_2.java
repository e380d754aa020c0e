// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package F5;

public class r_2 {
    public String a;
    public String i;

    public String e() {
        return null;
    }
}
