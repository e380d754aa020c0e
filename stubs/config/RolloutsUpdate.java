// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package config;

public class RolloutsUpdate {
    public java.util.List<Object> assignments;
}
