// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package config;

public class AssignmentData {
    public long rolloutVersion;
    public String variantId;
    public String parameterValue;
    public String parameterKey;
    public String originService;
}
