/*
 * Waits 15 seconds, then passes the PurchaseCache items to purchasedModels.f.
 */
package app.purchase

import iap.PurchaseState as IapManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

suspend fun DelayedSettingsCoroutine() {

    delay(15000L)

    val purchasedModels = IapManager.purchasedModels
    // A null cache gives an empty list.
    val cache = MMKV.b().a() as PurchaseCache?
    purchasedModels.f(if (cache != null) cache.items else emptyList())
}
