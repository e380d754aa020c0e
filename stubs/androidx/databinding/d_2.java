// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.databinding;

public abstract class d_2 {
    public static java.lang.ref.ReferenceQueue<Object> j;
    public static android.view.View.OnAttachStateChangeListener k;
    public boolean c;
    public android.view.View d;

    public abstract void r();
}
