// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package P0;

public class h_2 {
}
