/*
 * Passes the store's purchase list to PurchaseResultLambda.FOUR when a purchase query succeeds.
 */
package callback

import app.purchase.PurchaseResultLambda
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import helper.BillingHelper

/** Hands the owned purchases the store reports to the purchase refresh. */
class ResponseCallback(val billing: BillingHelper?, val mode: Int) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // Response code 0 is BillingResponseCode.OK; on any other code the purchases are not
        // handed on.
        if (billingResult.responseCode == 0) PurchaseResultLambda.FOUR.invoke(purchases)
    }
}
