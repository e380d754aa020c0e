/*
 * Two asynchronous callbacks for ui/MainActivity. The first queries in-app purchases once billing
 * connects. The second may show an update banner when a remote-config fetch completes. Both read
 * clients held on the activity and skip their work when those are null.
 */
package com.calculator.app.listeners

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.calculator.app.engine.AppSettings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.velmelix.icalculator.ui.MainActivity

/** Once billing is connected, a bought "remove ads" turns the ads off. */
class BillingSetupListener(val activity: MainActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any failed setup ends here, and the ads setting stays as it was.
        if (billingResult.responseCode != BillingResponseCode.OK) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // The query's own billing result is ignored; only each purchase's product list is checked.
        // This path only ever turns ads off, so an empty list changes nothing.
        activity.billingClient?.queryPurchasesAsync(params) { _, purchases ->
            if (purchases.any { "pro.purchased" in it.products }) AppSettings.getConfig(activity).setShowAds(false)
        }
    }

    /**
     * A disconnect is not retried here.
     */
    override fun onBillingServiceDisconnected() {}
}

/** The fetched remote config names a package when a newer app is out: the update banner opens its page. */
class RemoteConfigListener(val activity: MainActivity) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // orEmpty turns a missing client or a null value into "". The value is read even when the
        // fetch failed.
        val update = activity.remoteConfig?.getString("update_package").orEmpty()
        // Both a successful fetch and a non-empty package are needed. A failed fetch shows
        // nothing, whatever value is held.
        if (task.isSuccessful && update.isNotEmpty()) activity.showUpdateBanner(update)
    }
}
