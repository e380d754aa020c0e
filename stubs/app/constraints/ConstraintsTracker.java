// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.constraints;

public class ConstraintsTracker {
    public ConstraintsTracker(android.content.Context context, Object executor, Object callback) {
    }

    public void replace(java.util.List<?> specs) {
    }

    public boolean areAllConstraintsMet(String id) {
        return false;
    }
}
