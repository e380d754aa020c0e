// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package androidx.work;

public abstract class CoroutineWorker {
    public abstract Future getFuture$work_runtime_ktx_release();

    public abstract Object getJob$work_runtime_ktx_release();

    public static class Future {
        public Object m;
    }
}
