/*
 * Splits the registry's product ids by b() into in-app and subscription groups; for each non-empty
 * group whose handler is present, it runs the matching send step on the Default dispatcher.
 */
package app.purchase

import iap.PurchaseState as PurchaseRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseRefreshCoroutine {

    suspend fun run() {
        val inappPurchaseList = PurchaseRegistry.iapIds.filter { it.b() == "inapp" }
        if (inappPurchaseList.isNotEmpty()) {
            val billing = PurchaseRegistry.billing
            if (billing != null) {
                // withContext suspends until the in-app step finishes, so subscriptions are
                // handled after it.
                withContext(Dispatchers.Default) {
                    InappPurchaseSendCoroutine(billing, ArrayList(inappPurchaseList)).run()
                }
            }
        }
        val subscriptionList = PurchaseRegistry.iapIds.filter { it.b() == "subs" }
        if (subscriptionList.isNotEmpty()) {
            val subscriptions = PurchaseRegistry.subscriptions
            if (subscriptions != null) {
                // Reads iapIds afresh instead of reusing subscriptionList, so it sees the registry
                // as it stands after the in-app step.
                val subscriptionIds = ArrayList(PurchaseRegistry.iapIds.filter { it.b() == "subs" })
                withContext(Dispatchers.Default) {
                    SubscriptionSendCoroutine(subscriptions, subscriptionIds).run()
                }
            }
        }
    }
}
