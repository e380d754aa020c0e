// Stand-in for Google Play Billing (not served by any registry here): a store with no network
// that connects at once and answers unpaid. It knows the products it is asked about, owns nothing
// and ends every purchase flow without buying. Only a test's own call to `own` makes a product
// owned. Members are those the app calls.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

open class BillingClient(val context: Context, private val listener: PurchasesUpdatedListener?) {
    var isReady = false
        private set

    fun startConnection(stateListener: BillingClientStateListener) {
        // Unlike the real client, which reports setup later on the main thread, this is ready and
        // calls the listener before returning.
        isReady = true
        stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, detailsListener: ProductDetailsResponseListener) {
        val details = params.productList.map { ProductDetails(it.productId, it.productType) }
        detailsListener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), details)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, purchasesListener: PurchasesResponseListener) {
        // The owned list lives in the companion and is never cleared here, so every client and
        // every later test in the process sees what any test owned.
        val purchases = owned.filter { it.productType == params.productType }
        purchasesListener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, ackListener: AcknowledgePurchaseResponseListener) {
        val purchase = owned.firstOrNull { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        val code = if (purchase == null) BillingResponseCode.ITEM_NOT_OWNED else BillingResponseCode.OK
        ackListener.onAcknowledgePurchaseResponse(BillingResult(code))
    }

    /** The flow opens and the user leaves it without buying. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The real client reports the outcome to the listener later; this reports USER_CANCELED
        // with null purchases before returning OK.
        listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** What the store's user owns: empty unless a test calls [own]. */
        @JvmStatic
        val owned = mutableListOf<Purchase>()

        @JvmStatic
        fun own(productId: String, productType: String = ProductType.INAPP): Purchase =
            Purchase(listOf(productId), productType, "token-$productId-${owned.size}").also { owned.add(it) }
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }
}

object BillingResponseCode {
    const val SERVICE_DISCONNECTED = -1
    const val OK = 0
    const val USER_CANCELED = 1
    const val ITEM_NOT_OWNED = 8
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

class Purchase(val products: List<String>, val productType: String, val purchaseToken: String) {
    var isAcknowledged = false
    /**
     * Always PURCHASED here, while a real purchase can also be PENDING or in an unspecified state.
     */
    val purchaseState: Int get() = PurchaseState.PURCHASED

    /** The obfuscated members ui/BuyActivity reads: the token, the first product, the purchase's JSON. */
    fun a() = purchaseToken
    fun b() = products.first()
    val c: org.json.JSONObject get() = org.json.JSONObject().put("purchaseState", purchaseState)

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class ProductDetails(val productId: String, val productType: String)

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class QueryProductDetailsParams(val productList: List<Product>) {
    class Product(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = ""
            fun setProductId(id: String) = apply { productId = id }
            fun setProductType(type: String) = apply { productType = type }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList: List<Product> = emptyList()
        fun setProductList(list: List<Product>) = apply { productList = list }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams(val productType: String) {
    class Builder {
        private var productType = ""
        fun setProductType(type: String) = apply { productType = type }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams(val productDetails: List<ProductDetails>)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
