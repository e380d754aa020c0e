// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package executors;

public interface DelegatingFuture {
    void complete(Object result);

    void fail(Exception error);
}
