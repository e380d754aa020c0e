// Obfuscated names of Play Billing (ui/MainActivity's copy), joined to the billing stand-in in
// com.android.billingclient.api: c is the client (d = startConnection), d its implementation,
// g the BillingResult, j_2 the PurchasesUpdatedListener (e = onPurchasesUpdated).
package k.b.a.a

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

typealias g = com.android.billingclient.api.BillingResult

interface j_2 {
    fun e(billingResult: g, list: List<Purchase>?)
}

open class c(context: Context, listener: PurchasesUpdatedListener?) : BillingClient(context, listener) {
    fun d(stateListener: BillingClientStateListener) = startConnection(stateListener)
}

class d(params: Any?, context: Context, listener: j_2) :
    c(context, PurchasesUpdatedListener { result, purchases -> listener.e(result, purchases) })
