// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.billingclient;

public abstract class ConnectionHandler {
    public Client client;

    public abstract void deliver(com.android.billingclient.api.BillingResult result);

    public interface Client {
        void setConnectionState(int state);

        void logResult(int code, int type, com.android.billingclient.api.BillingResult result);
    }
}
