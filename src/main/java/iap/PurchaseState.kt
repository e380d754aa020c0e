/*
 * A single process-wide store of billing state that screens read and write directly. billingClient
 * must be set before startPurchase, which queries the PRODUCT_ID details and launches the flow
 * from the query callback. handlePurchase marks matching entries of iapModels, acknowledges and
 * notifies listeners. purchasedModels is the LiveData through which lists of purchased models
 * reach observers on the main thread. The alias getters return the same objects as the fields, so
 * writes through either are shared.
 */
package iap

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.velmelix.icalculator.helperss.PRODUCT_ID
import app.layout.LayoutDelegate
import app.purchase.PurchaseListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.example.iaplibrary.model.IapIdModel
import com.example.iaplibrary.model.IapModel
import helper.BillingHelper
import kotlinx.coroutines.Job
import W0.c_2

/**
 * The one purchase state of the app, also read as app.purchase.IapManager and
 * app.purchase.PurchaseRegistry: the billing client, the product ids the app sells, the products
 * the store knows and which of them are purchased.
 */
object PurchaseState {
    @JvmField var premiumAds = false
    @JvmField var billingClient: c_2? = null
    @JvmField val enableBillingIapId: MutableList<IapIdModel> = ArrayList()
    var premiumSettingSubscription: Job? = null
    var updateIAP: BillingHelper? = null
    var layoutDelegate: LayoutDelegate? = null

    /**
     * These three read the fields at each call, so a later assignment shows through them.
     */
    val iapIds: List<IapIdModel> get() = enableBillingIapId
    val billing: BillingHelper? get() = updateIAP
    val subscriptions: LayoutDelegate? get() = layoutDelegate

    val productList: MutableList<Any?> = ArrayList()
    val iapModels: MutableList<IapModel> = ArrayList()
    val purchasedModels = PurchasedModels()
    var onCallBack: (Boolean) -> Unit = {}
    val listeners: MutableList<PurchaseListener> = ArrayList()
    val purchaseListeners get() = listeners
    val purchaseState get() = purchasedModels

    /** Opens the store's purchase flow for the "remove ads" product on the app's billing client. */
    fun startPurchase(activity: Activity) {
        // Throws if no client has been set yet.
        val client = billingClient!!
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(PRODUCT_ID).setProductType("inapp").build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        client.queryProductDetailsAsync(params) { _, details -> client.launchBillingFlow(activity, BillingFlowParams(details)) }
    }

    /** Marks the products of a purchase as purchased and acknowledges it once. */
    fun handlePurchase(purchase: Purchase, isNew: Boolean) {
        // Pending or unspecified purchases change nothing and are not acknowledged.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        for (model in iapModels) {
            // A purchase covering several products marks each matching model; models not in
            // iapModels are untouched.
            if (model.productId in purchase.products) model.setPurchased(true)
        }
        // Skipped when the purchase already reports itself acknowledged; the result callback is
        // empty.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient?.acknowledgePurchase(params) {}
        }
        // Purchases passed with isNew false update the models without notifying anyone.
        if (isNew) listeners.forEach { it.onPurchaseSuccess(purchase) }
    }

    /**
     * Codes not listed, such as 6 or 12, give the generic failure text.
     */
    fun getResponseMessage(code: Int): String = when (code) {
        0 -> ""
        1 -> "Purchase canceled"
        2 -> "Network connection is down"
        3 -> "Billing is not available"
        4 -> "Product is not available"
        5 -> "Invalid purchase request"
        7 -> "Item already owned"
        8 -> "Item not owned"
        -1 -> "Billing service disconnected"
        -2 -> "Feature not supported"
        else -> "Purchase failed"
    }

    /** The purchased products; f posts a new list. */
    class PurchasedModels : MutableLiveData<List<IapModel>>() {
        /**
         * Posting to the main looper lets billing callbacks on other threads call f; the value
         * then changes later, on the main thread.
         */
        fun f(list: List<IapModel>) = Handler(Looper.getMainLooper()).post { value = list }

        /** observe */
        fun d(owner: LifecycleOwner, observer: Observer<Any?>) = observe(owner) { observer.onChanged(it) }
    }
}
