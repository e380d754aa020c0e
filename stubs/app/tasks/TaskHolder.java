// Plain declaration of a name that only dead library code uses (a font request's callbacks, in
// app/tasks/RunnableTask.kt kind 0 and app/tasks/FragmentRunnable.kt kind 0); no behaviour.
package app.tasks;

public interface TaskHolder {
    void onTypefaceReady(android.graphics.Typeface typeface);

    void onTypefaceFailed(int reason);
}
