// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.futures;

public class FutureListenerRunnable implements Runnable {
    public FutureListenerRunnable(Object worker, Object future, int kind, boolean flag) {
    }

    public void run() {
    }
}
