// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package executors;

public class PriorityWrapper {
    public int priority;
    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
