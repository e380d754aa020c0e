// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package workers;

public class WorkerPool {
    public java.util.concurrent.ExecutorService queue;
}
