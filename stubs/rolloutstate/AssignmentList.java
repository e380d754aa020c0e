// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package rolloutstate;

public interface AssignmentList {
    boolean update(java.util.List<?> records);

    Object current();
}
