// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.lifecycle;

public abstract class B_2 {
    public static Object k;
    public final Object a = new Object();
    public Object f;

    public abstract void g(Object value);
}
