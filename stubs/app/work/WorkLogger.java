// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.work;

public abstract class WorkLogger {
    public static WorkLogger get() {
        return null;
    }

    public abstract void error(String tag, String message);

    public abstract void debug(String tag, String message);

    public abstract void debug(String tag, String message, Throwable error);
}
