/*
 * Listens for billing setup and, when setup reports response code 0, launches a purchase refresh
 * on the IO dispatcher; disconnects are ignored.
 */
package app.purchase

import billingclient.BillingResult
import com.android.billingclient.api.BillingClientStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingAppHelper(@JvmField val mode: Int) : BillingClientStateListener {

    fun handleBillingResult(billingResult: BillingResult) {
        // Any non-zero code skips the refresh entirely, with no retry.
        if (billingResult.responseCode == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                PurchaseRefreshCoroutine().run()
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) = handleBillingResult(billingResult)

    override fun onBillingServiceDisconnected() {}
}
