// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.switchstate;

public class SwitchViewState {
    public float position;
    public int color;
    public float checkedPosition;
    public float uncheckedValue;

    public static void copy(SwitchViewState target, SwitchViewState source) {
    }
}
