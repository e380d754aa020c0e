/*
 * Stores the in-app product list on the billing helper, then has its client query in-app
 * purchases, with results going to a callback built on that helper.
 */
package app.purchase

import billingclient.BillingClient
import billingclient.QueryParams
import callback.ResponseCallback
import com.example.iaplibrary.model.IapIdModel
import helper.BillingHelper as PurchaseBilling
import query.QueryListener

class InappPurchaseSendCoroutine(
    private val billing: PurchaseBilling,
    private val purchases: ArrayList<IapIdModel>
) {
    suspend fun run() {
        billing.updateProducts(purchases)
        // A null or non-BillingClient client ends the run here, after the product list has already
        // been updated.
        val client = billing.billingClient as BillingClient? ?: return
        val params = QueryParams()
        params.productType = "inapp"
        val listener = QueryListener(params)
        client.queryPurchases(listener, ResponseCallback(billing, 26))
    }
}
