/*
 * Registers the subscription ids with the delegate, then asks the billing client for owned
 * subscriptions and hands the answer to ResponseCallback kind 26.
 */
package app.purchase

import app.layout.LayoutDelegate
import callback.ResponseCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.example.iaplibrary.model.IapIdModel

/** The subscription twin of InappPurchaseSendCoroutine. */
class SubscriptionSendCoroutine(
    private val subscriptions: LayoutDelegate,
    private val ids: ArrayList<IapIdModel>
) {
    suspend fun run() {
        subscriptions.querySubscriptions(ArrayList<IapIdModel?>(ids))
        // Without a BillingClient delegate, the purchase query is skipped.
        val client = subscriptions.delegate as BillingClient? ?: return
        // "subs" is the billing library's subscription product type.
        val params = QueryPurchasesParams.newBuilder().setProductType("subs").build()
        client.queryPurchasesAsync(params, ResponseCallback(null, 26))
    }
}
