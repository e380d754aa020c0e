// Obfuscated names of Play Billing's BillingClient.Builder (b_2) and BillingClient (c_2, z_2),
// joined to the billing stand-in in com.android.billingclient.api.
package W0

import T1.j_2
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesUpdatedListener

class b_2(val context: Context) {
    /** The purchases listener. */
    @JvmField var c: Any? = null

    /** The pending purchases params. */
    @JvmField var b: Any? = null

    /** Whether the alternative billing client is wanted: this builder never asks for it. */
    fun a(): Boolean = false
}

open class c_2(val params: j_2, context: Context, listener: PurchasesUpdatedListener?) :
    BillingClient(context, listener), billingclient.BillingClient {
    constructor(params: j_2, context: Context) : this(params, context, null)

    /** startConnection */
    fun f(stateListener: BillingClientStateListener) = startConnection(stateListener)
}

class z_2 : c_2 {
    constructor(params: j_2, context: Context, listener: PurchasesUpdatedListener?) : super(params, context, listener)
    constructor(params: j_2, context: Context) : super(params, context)
}
