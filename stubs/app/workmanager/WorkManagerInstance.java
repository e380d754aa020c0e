// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.workmanager;

public abstract class WorkManagerInstance {
    public Database database;

    public static WorkManagerInstance getInstance(android.content.Context context) {
        return null;
    }

    public interface Database {
        SpecStore workSpecStore();
    }

    public interface SpecStore {
        Object getWorkSpec(String id);
    }
}
