// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package flags;

public interface FlagStore {
    void setFlag(String name, boolean value);
}
