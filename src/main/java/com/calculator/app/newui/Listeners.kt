/*
 * Each class holds the activity and forwards one callback to it. The billing listener turns ads
 * off when a purchase matches, the dialog actions open store pages, and the Unity listener runs a
 * follow-up lambda however the ad ends. The dialog actions are function objects, so they fit
 * wherever a () -> Unit is expected.
 */
package com.calculator.app.newui

import com.velmelix.icalculator.openStorePage
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.facebook.ads.Ad
import com.unity3d.ads.UnityAds
import com.unity3d.ads.IUnityAdsShowListener
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.newui.CalculatorActivity
import com.velmelix.icalculator.newApp

// newui/CalculatorActivity's billing, ad and update-dialog callbacks.

/** Once billing is connected, a bought "remove ads" turns the ads off. */
class BillingSetupListener(val activity: CalculatorActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any setup result other than OK stops here.
        if (billingResult.responseCode != BillingResponseCode.OK) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // The same check as the ui/ variant, but it writes through the activity's configs. A null
        // client skips the query entirely.
        activity.billingClient?.queryPurchasesAsync(params) { _, purchases ->
            if (purchases.any { "pro.purchased" in it.products }) activity.configs.setShowAds(false)
        }
    }

    override fun onBillingServiceDisconnected() {}
}

/** The Audience Network interstitial: it is shown through the activity; nothing follows it. */
class InterstitialAdListener(val activity: CalculatorActivity) : com.facebook.ads.InterstitialAdListener {
    override fun onAdLoaded(ad: Ad?) {}

    override fun onInterstitialDismissed(ad: Ad?) {}
}

/** The "update" dialog's yes: this app's store page. */
class UpdateDialogListener(val activity: CalculatorActivity) : () -> Unit {
    override fun invoke() = activity.openStorePage()
}

/** The "new app" dialog's yes: the developer's store page. */
class NewAppDialogListener(val activity: CalculatorActivity) : () -> Unit {
    /**
     * The developer id comes from a string resource, not from a package name.
     */
    override fun invoke() = activity.newApp(activity.getString(R.string.id_developer))
}

/** The Unity interstitial ended, shown or not: the follow-up runs. */
class UnityAdShowListener(val activity: CalculatorActivity, val onCloseAd: () -> Unit) : IUnityAdsShowListener {
    /**
     * A failed show runs the same follow-up as a completed one, so the caller never waits on an ad
     * that did not appear.
     */
    override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
        onCloseAd()
    }

    /**
     * The start is ignored; the follow-up waits for the ad to end.
     */
    override fun onUnityAdsShowStart(placementId: String?) {}

    override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
        // Runs for every completion state, so skipped and completed ads lead to the same
        // follow-up.
        onCloseAd()
    }
}
