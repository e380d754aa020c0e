// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package crash;

public class RolloutsStateHolder {
    public Object assignments;
    public Object workers;
    public Object store;
    public Object id;
}
