// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.textutil;

public class PairConcat {
    public static String of(String first, String second) {
        return null;
    }
}
