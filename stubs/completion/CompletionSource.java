// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package completion;

public abstract class CompletionSource {
    public Task task;

    public abstract void setResult(Object result);

    public interface Task {
        void setException(Exception error);
    }
}
