// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.work;

public abstract class Worker {
    public Settable m;

    public abstract Object a();

    public interface Settable {
        boolean k(Object value);

        boolean l(Throwable error);
    }
}
