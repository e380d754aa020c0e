/*
 * Sets up shared purchase state when the process starts. It copies the premium-ads flag and
 * initializes MMKV storage. It then builds the purchase client, adds the parsed product ids to
 * PurchaseState.enableBillingIapId, and constructs the helpers that take that client. Order
 * matters: PurchaseState.billingClient is assigned before BillingHelper and LayoutDelegate are
 * built from it and before the final call on it. A failure while reading or parsing the id JSON is
 * swallowed, so no ids are added.
 */
package com.velmelix.icalculator

import T1.j_2
import W0.b_2
import W0.c_2
import W0.z_2
import Z4.i_2
import android.app.Application
import com.example.iaplibrary.model.IapIdModel
import com.tencent.mmkv.MMKV
import config.BillingConfig
import helper.BillingHelper
import app.purchase.BillingAppHelper
import app.purchase.DelayedSettingsCoroutine
import app.purchase.DispatchHandler
import iap.PurchaseState
import app.layout.LayoutDelegate
import parser.IapIdParser
import app.timeout.M_2
import utils.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class App : Application() {
    final override fun onCreate() {
        super.onCreate()
        PurchaseState.premiumAds = BillingConfig.premiumAds

        // MMKV must be initialized before any MMKV instance is opened, so this runs ahead of the
        // rest of setup.
        MMKV.initialize(this)

        // Billing client: purchases listener and pending purchases params are both required
        val builder = b_2(this)
        builder.c = DispatchHandler(0)
        builder.b = j_2(6)
        // Both fields were assigned just above, so with these values neither exception is thrown;
        // the checks only matter if an assignment is removed.
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.b == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        // Since builder.c is set, only the first branch runs here; builder.a() then decides
        // between z_2 and c_2.
        val client: c_2 = if (builder.c != null) {
            val params = builder.b as j_2
            val listener = builder.c as DispatchHandler
            if (builder.a()) z_2(params, this, listener) else c_2(params, this, listener)
        } else {
            val params = builder.b as j_2
            if (builder.a()) z_2(params, this) else c_2(params, this)
        }
        PurchaseState.billingClient = client

        val enabledIds = PurchaseState.enableBillingIapId
        val collection = ArrayList<IapIdModel>()
        try {
            // Any exception from loading, parsing, the cast or i_2.w is caught below, leaving
            // collection empty, so enabledIds gains nothing.
            val json = ActionDispatcher.loadIapIdJson(this)
            val models = IapIdParser().parse(json) as Array<IapIdModel>
            collection.addAll(i_2.w(models) as Collection<IapIdModel>)
        } catch (e: Exception) {
        }
        enabledIds.addAll(collection)

        // launch returns at once, and DelayedSettingsCoroutine is constructed later on M_2.b,
        // alongside the rest of onCreate.
        PurchaseState.premiumSettingSubscription = CoroutineScope(M_2.b).launch { DelayedSettingsCoroutine() }
        PurchaseState.updateIAP = BillingHelper(PurchaseState.billingClient)
        PurchaseState.layoutDelegate = LayoutDelegate(PurchaseState.billingClient)
        val currentClient = PurchaseState.billingClient
        // The ?. skips this call if PurchaseState.billingClient reads back null.
        currentClient?.f(BillingAppHelper(0))
    }
}
