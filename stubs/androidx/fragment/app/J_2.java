// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.fragment.app;

public abstract class J_2 {
    public abstract boolean x(boolean force);
}
