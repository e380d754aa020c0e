// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.cleanup;

public abstract class ReferenceCleaner {
    public Object queue;

    public abstract void cleanUp(app.references.TrackedReference reference);
}
