// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package components;

public class LazyValueSet {
    public java.util.Set<Object> values;
    public java.util.Set<Object> pending;
}
