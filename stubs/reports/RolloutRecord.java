// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package reports;

public class RolloutRecord {
    public RolloutRecord(long rolloutVersion, String variantId, String parameterValue, String parameterKey, String originService) {
    }
}
