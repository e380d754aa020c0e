// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package transport;

public abstract class TransportHub {
    public Uploader uploader;

    public static TransportHub getInstance() {
        return null;
    }

    public interface Uploader {
        void upload(TransportTarget target, int attempt);
    }
}
