// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package listeners;

public class RolloutsCallback {
    public Object target;
}
