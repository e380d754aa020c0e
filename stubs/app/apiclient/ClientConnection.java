// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.apiclient;

public abstract class ClientConnection {
    public Client client;

    public abstract void process();

    public interface Client {
        void disconnect(String reason);
    }
}
