/*
 * Checks the in-app purchase path under Robolectric. Obtaining the application connects the
 * billing client and registers the product ids. A refresh then fills PurchaseState.iapModels on
 * the billing thread. Cached purchases are read back into PurchaseState.purchasedModels, and store
 * results travel through DispatchHandler to the models and to registered PurchaseListener objects.
 * PurchaseState is shared between tests and is filled off the main thread. So each test first
 * obtains the application, then polls with waitFor before it asserts.
 */
package com.velmelix.icalculator

import app.purchase.DelayedSettingsCoroutine
import app.purchase.DispatchHandler
import app.purchase.PurchaseCache
import app.purchase.PurchaseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.iaplibrary.model.IapModel
import com.tencent.mmkv.MMKV
import iap.PurchaseState
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Polls the condition every 20 ms for up to five seconds, idling the main looper each time so
     * posted work can run; on timeout it returns silently and leaves the following assertion to
     * fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun startConnectsBillingLoadsIdsAndRefreshesProducts() {
        RuntimeEnvironment.getApplication()
        // The test relies on application creation having set PurchaseState.billingClient; without
        // that the !! throws before any assertion.
        val client = PurchaseState.billingClient!!
        assertTrue(client.isReady)
        assertTrue(PurchaseState.enableBillingIapId.any { it.productId == "pro.purchased" && it.b() == "inapp" })
        // the refresh the setup listener starts asks the store for the products and what is owned
        // the billing thread fills the list while this one waits: it is read through a copy
        waitFor { PurchaseState.iapModels.toTypedArray().any { it.productId == "pro.purchased" } }
        // Right after start nothing is owned, so the listed product must not be marked purchased.
        assertTrue(PurchaseState.iapModels.toTypedArray().any { it.productId == "pro.purchased" && !it.isPurchased() })
    }

    @Test
    fun delayedRestoreReadsBackTheCachedPurchases() {
        RuntimeEnvironment.getApplication()
        // the start's own refresh posts first; the restore comes after it
        PurchaseState.purchasedModels.value = null
        waitFor { PurchaseState.purchasedModels.value != null }
        // runTest supplies the coroutine scope the suspend helper needs.
        runTest { restore() }
    }

    private suspend fun restore() {
        // One model flagged purchased is written to the MMKV cache as a PurchaseCache: exactly
        // what the restore is expected to read back.
        val bought = IapModel("pro.purchased", "inapp").apply { setPurchased(true) }
        MMKV.b().d(PurchaseCache(listOf(bought)))
        DelayedSettingsCoroutine()
        // Idling runs anything the restore posted to the main thread before the value is read.
        ShadowLooper.idleMainLooper()
        val restored = PurchaseState.purchasedModels.value!!
        assertEquals(listOf("pro.purchased"), restored.map { it.productId })
        // single() also fails if more than one entry came back, so the list must hold exactly the
        // cached product, still purchased.
        assertTrue(restored.single().isPurchased())
    }

    @Test
    fun purchaseResultsReachTheModelsAndTheListeners() {
        RuntimeEnvironment.getApplication()
        // Collects failure messages so the test can check that the cancel reported one and that
        // the later success added none.
        val failures = mutableListOf<String>()
        val listener = object : PurchaseListener {
            override fun onPurchaseSuccess(purchase: Purchase) {}
            override fun onPurchaseFailed(message: String) { failures.add(message) }
        }
        PurchaseState.listeners.add(listener)
        try {
            // a flow the user leaves: no purchase, the listener is told why
            DispatchHandler(0).onPurchasesUpdated(BillingResult(1), null)
            assertEquals(listOf("Purchase canceled"), failures)

            // a purchase the store reports: the product is marked purchased and acknowledged
            waitFor { PurchaseState.iapModels.toTypedArray().any { it.productId == "pro.purchased" } }
            val purchase = BillingClient.own("pro.purchased")
            // Code 0 is OK. Acknowledgement and the purchasedModels update arrive asynchronously,
            // hence the wait on both.
            DispatchHandler(0).onPurchasesUpdated(BillingResult(0), listOf(purchase))
            waitFor { purchase.isAcknowledged && PurchaseState.purchasedModels.value?.isNotEmpty() == true }
            assertTrue(purchase.isAcknowledged)
            assertTrue(PurchaseState.iapModels.filter { it.productId == "pro.purchased" }.all { it.isPurchased() })
            // The count stays at one because a successful purchase must not call onPurchaseFailed.
            assertEquals(1, failures.size)
        } finally {
            // PurchaseState.listeners and BillingClient.owned are shared, so both are reset even
            // when an assertion fails.
            PurchaseState.listeners.remove(listener)
            BillingClient.owned.clear()
        }
    }

    @Test
    fun unpaidStoreEndsThePurchaseFlowWithoutBuying() {
        RuntimeEnvironment.getApplication()
        val results = mutableListOf<Int>()
        // A separate client records every response code its callback receives; the callback also
        // checks that no purchase list came with it.
        val client = BillingClient(RuntimeEnvironment.getApplication()) { result, purchases ->
            results.add(result.responseCode)
            assertEquals(null, purchases)
        }
        // No waiting follows, so the cancel result must arrive before launchBillingFlow returns.
        client.launchBillingFlow(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get(), com.android.billingclient.api.BillingFlowParams(emptyList()))
        assertEquals(listOf(1), results)
        // A canceled flow must leave nothing owned.
        assertFalse(BillingClient.owned.isNotEmpty())
    }
}
