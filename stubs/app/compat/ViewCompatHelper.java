// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.compat;

public class ViewCompatHelper {
    public static java.util.WeakHashMap<Object, Object> viewMap;
}
