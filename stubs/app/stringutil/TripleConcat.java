// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.stringutil;

public class TripleConcat {
    public static String of(String first, String second, String third) {
        return null;
    }
}
