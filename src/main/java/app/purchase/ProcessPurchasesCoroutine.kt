/*
 * Passes each purchase, in order, to IapManager.handlePurchase with flag false; an empty list does
 * nothing.
 */
package app.purchase

import iap.PurchaseState as IapManager
import com.android.billingclient.api.Purchase

suspend fun ProcessPurchasesCoroutine(purchaseList: List<Purchase>) {

    for (purchase in purchaseList) {
        IapManager.handlePurchase(purchase, false)
    }
}
