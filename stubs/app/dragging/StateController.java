// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.dragging;

public interface StateController {
    void setState(int state);
}
