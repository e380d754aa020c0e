// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package inject;

public interface ValueProvider {
    Object get();
}
