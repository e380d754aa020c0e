// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.activity;

public abstract class j_2 {
    public static void access$001(j_2 activity) {
    }
}
