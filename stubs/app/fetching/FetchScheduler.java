// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.fetching;

public abstract class FetchScheduler {
    public Metadata metadata;
    public Object idSource;
    public java.util.concurrent.Executor executor;

    public abstract boolean isEnabled();

    public abstract void scheduleRetry();

    public interface Metadata {
        Backoff backoff();
    }

    public static class Backoff {
        public java.util.Date endTime;
    }
}
