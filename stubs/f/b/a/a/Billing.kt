// Obfuscated names of Play Billing (ui/BuyActivity's copy), joined to the billing stand-in in
// com.android.billingclient.api: c is the client (g = startConnection, e = query the products'
// details, a = acknowledgePurchase), d_2 its implementation, g_2 the BillingResult (a = response
// code), k_2 the PurchasesUpdatedListener (e), a the AcknowledgePurchaseParams (a = token) and
// l the SkuDetailsParams (a = product type, b = product ids).
package f.b.a.a

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

class g_2(@JvmField val a: Int)

interface k_2 {
    fun e(result: g_2, purchases: List<Purchase>?)
}

class a {
    @JvmField var a: String? = null
}

class l {
    @JvmField var a: String? = null
    @JvmField var b: List<String>? = null
}

open class c(context: Context, listener: PurchasesUpdatedListener?) : BillingClient(context, listener) {
    fun g(stateListener: BillingClientStateListener) = startConnection(stateListener)

    fun e(params: l, detailsListener: ProductDetailsResponseListener) = queryProductDetailsAsync(
        QueryProductDetailsParams(params.b.orEmpty().map { QueryProductDetailsParams.Product(it, params.a ?: "") }),
        detailsListener
    )

    fun a(params: a, ackListener: (g_2) -> Unit) =
        acknowledgePurchase(AcknowledgePurchaseParams(params.a ?: "")) { ackListener(g_2(it.responseCode)) }
}

class d_2(params: Any?, context: Context, listener: k_2) :
    c(context, PurchasesUpdatedListener { result: BillingResult, purchases -> listener.e(g_2(result.responseCode), purchases) })
