// Other names the app gives Play Billing's classes, joined to the billing stand-in: the client's
// query of owned purchases (queryPurchases), its result and the query's params builder.
package billingclient

import callback.ResponseCallback
import com.android.billingclient.api.QueryPurchasesParams
import query.QueryListener

typealias BillingResult = com.android.billingclient.api.BillingResult

interface BillingClient {
    /** queryPurchasesAsync */
    fun queryPurchases(params: QueryListener, callback: ResponseCallback) =
        (this as com.android.billingclient.api.BillingClient).queryPurchasesAsync(params, callback)
}

class QueryParams {
    var productType = ""

    fun build() = QueryPurchasesParams(productType)
}
