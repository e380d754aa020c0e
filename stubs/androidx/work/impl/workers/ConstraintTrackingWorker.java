// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.work.impl.workers;

/**
 * WorkManager's real class extends ListenableWorker and starts a delegate worker once its
 * constraints hold; this stub extends nothing and starts none.
 */
public abstract class ConstraintTrackingWorker {
    public static String r;
    public Data inputData;
    public Settable p;
    public Factory workerFactory;
    public Delegate q;
    public Object m;
    public Object id;
    public final Object n = new Object();
    public boolean o;

    public abstract android.content.Context getApplicationContext();

    public abstract Object getTaskExecutor();

    public abstract java.util.concurrent.Executor getBackgroundExecutor();

    public static class Data {
        public java.util.Map<String, Object> a;
    }

    public interface Settable {
        boolean k(Object value);
    }

    public interface Factory {
        Delegate a(android.content.Context context, String className, Object parameters);
    }

    public interface Delegate {
        Future startWork();
    }

    public interface Future {
        void addListener(Runnable listener, java.util.concurrent.Executor executor);
    }
}
