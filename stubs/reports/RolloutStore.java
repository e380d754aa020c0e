// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package reports;

public interface RolloutStore {
    void save(String id, java.util.List<?> records);
}
