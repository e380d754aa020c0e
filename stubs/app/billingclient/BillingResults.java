// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package app.billingclient;

public class BillingResults {
    public static com.android.billingclient.api.BillingResult errorResult;
}
