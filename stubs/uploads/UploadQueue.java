// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package uploads;

public class UploadQueue {
    public Binding binding;

    public static class Binding {
        public Object target;
    }
}
