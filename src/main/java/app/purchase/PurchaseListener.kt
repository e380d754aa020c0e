/*
 * Success receives the billing library's Purchase, while failure receives only a message, which
 * BuyListener shows as a toast.
 */
package app.purchase

import com.android.billingclient.api.Purchase

/** Told of the outcome of a purchase flow. */
interface PurchaseListener {
    fun onPurchaseSuccess(purchase: Purchase)

    fun onPurchaseFailed(message: String)
}
