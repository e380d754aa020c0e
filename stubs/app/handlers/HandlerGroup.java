// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.handlers;

public interface HandlerGroup {
    void dispatch(app.events.CodedEvent event);
}
