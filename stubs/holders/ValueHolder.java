// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package holders;

public class ValueHolder {
    public Object value;
}
