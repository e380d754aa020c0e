/*
 * Three callbacks of the buy screen's billing work, each holding the BuyActivity and reaching its
 * billingClient. A successful setup leads to a purchase query whose non-empty result goes to the
 * activity's e. Product details lead to the store's purchase flow, and the runnable ends the
 * screen.
 */
package f.h.a.j

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.velmelix.icalculator.ui.BuyActivity
import f.b.a.a.g_2

/** Once connected, what the store says is owned goes through the purchase handling again. */
class BillingStateListener(val activity: BuyActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any setup failure stops here, so no purchases are queried.
        if (billingResult.responseCode != BillingResponseCode.OK) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // An empty list skips the call, and the response code passes through g_2 first.
        activity.billingClient?.queryPurchasesAsync(params) { result, purchases ->
            if (purchases.isNotEmpty()) activity.e(g_2(result.responseCode), purchases)
        }
    }

    /**
     * Nothing reconnects after a disconnect.
     */
    override fun onBillingServiceDisconnected() {}
}

/** The product's details start the store's purchase flow. */
class SkuDetailsListener(val activity: BuyActivity) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        // Both a good code and at least one product are needed, or no flow starts.
        if (billingResult.responseCode == BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
            activity.billingClient?.launchBillingFlow(activity, BillingFlowParams(productDetailsList))
        }
    }
}

/** After the purchase the buy screen closes. */
class DelayedRefreshRunnable(val activity: BuyActivity) : Runnable {
    override fun run() = activity.finish()
}
