// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package services;

public interface IntentHandler {
    void handle(android.content.Intent intent);
}
