/*
 * Awaits ProcessPurchasesCoroutine for the purchases, then rebuilds the purchased IapModel list
 * from IapManager.iapModels. It hands that list to purchasedModels.f, caches it in a
 * PurchaseCache, and calls onCallBack with true only if the list is non-empty.
 */
package app.purchase

import iap.PurchaseState as IapManager
import com.android.billingclient.api.Purchase
import com.example.iaplibrary.model.IapModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.RefreshPurchasesCoroutine(purchaseList: List<Purchase>) {

    async {
        ProcessPurchasesCoroutine(purchaseList)
    }.await()

    val arrayList = ArrayList<IapModel>()
    for (iapModel in IapManager.iapModels) {

        if (iapModel.isPurchased()) {
            arrayList.add(iapModel)
        }
    }
    IapManager.purchasedModels.f(arrayList)
    val callback = IapManager.onCallBack
    MMKV.b().d(PurchaseCache(arrayList))
    callback(!arrayList.isEmpty())
}
