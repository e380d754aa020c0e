// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package j0;

public class H_2 {
    public final Options a = new Options();
    public Object b, c, d, e;

    public static class Options {
        public Object a, b, c, d, e, f, g, h, i;
    }
}
