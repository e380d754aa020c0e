// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.fragment.app;

public abstract class o_2 {
    public android.content.DialogInterface.OnDismissListener k0;
    public android.app.Dialog s0;
}
