/*
 * Passes every purchase to IapManager.handlePurchase with flag true; a null entry throws at !!.
 */
package app.purchase

import iap.PurchaseState as IapManager
import com.android.billingclient.api.Purchase

suspend fun AcknowledgePurchasesCoroutine(purchaseList: List<Purchase?>) {
    for (purchase in purchaseList) {
        IapManager.handlePurchase(purchase!!, true)
    }
}
