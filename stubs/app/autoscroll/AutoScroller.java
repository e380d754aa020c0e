// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.autoscroll;

public abstract class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public Ramp ramp;
    public android.view.View target;
    public android.widget.ListView listView;

    public abstract boolean shouldAnimate();

    public abstract static class Ramp {
        public long startTime;
        public long stopTime;
        public long lastDeltaTime;
        public float stopValue;
        public int rampDownDuration;
        public float deltaScale;

        public abstract float valueAt(long time);
    }
}
