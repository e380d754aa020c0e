// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package app.tasks;

public interface TaskHolder {
    void onTypefaceReady(android.graphics.Typeface typeface);
}
