// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.timeout;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
