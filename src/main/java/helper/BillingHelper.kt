/*
 * Turns product ids into an in-app product details query and hands the returned details list to
 * PurchaseResultLambda.ONE.
 */
package helper

import app.purchase.PurchaseResultLambda
import com.android.billingclient.api.QueryProductDetailsParams
import com.example.iaplibrary.model.IapIdModel
import W0.c_2

/** Keeps the in-app products the store knows up to date; also named iap.PurchaseBilling. */
class BillingHelper(val billingClient: c_2?) {
    fun updateProducts(ids: ArrayList<IapIdModel>) {
        // Without a client nothing is queried.
        val client = billingClient ?: return
        val products = ids.map {
            // Every id is queried as an "inapp" product; the model's own type is not read.
            QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId).setProductType("inapp").build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { _, details -> PurchaseResultLambda.ONE.invoke(details) }
    }
}
