// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.fragment.app;

public abstract class s_2 {
    public android.view.View U;

    public abstract void e();
}
