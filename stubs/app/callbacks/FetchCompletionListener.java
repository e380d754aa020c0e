// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.callbacks;

public class FetchCompletionListener {
    public FetchCompletionListener(int kind, app.fetching.FetchScheduler scheduler, Object task) {
    }
}
