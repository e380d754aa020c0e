// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package components;

public class DeferredValue {
    public static Object NOT_PROVIDED;
    public Object provider;
    public inject.ProviderHandler handler;
}
