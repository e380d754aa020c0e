// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.continuations;

public class FetchContinuation {
    public FetchContinuation(app.fetching.FetchScheduler scheduler, Object first, Object second, int kind) {
    }
}
