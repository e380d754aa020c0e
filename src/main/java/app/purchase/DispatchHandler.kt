/*
 * Handles billing-client purchase updates: a successful result that has a list launches
 * LoadPurchasesCoroutine, and anything else sends each IapManager listener a failure message.
 */
package app.purchase

import iap.PurchaseState as IapManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.timeout.M_2

/**
 * The billing client's purchases listener.
 */
class DispatchHandler(
    @JvmField val type: Int,
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        // Response code 0 is BillingResponseCode.OK, and an OK result with a null list still takes
        // the failure branch.
        if (billingResult.responseCode == 0 && list != null) {
            CoroutineScope(M_2.b).launch { LoadPurchasesCoroutine(list) }
        } else {
            val iterator = IapManager.listeners.iterator()
            while (iterator.hasNext()) {
                val listener = iterator.next()
                // The message is looked up again for each listener from the same response code.
                val message = IapManager.getResponseMessage(billingResult.responseCode)
                listener.onPurchaseFailed(message)
            }
        }
    }
}
