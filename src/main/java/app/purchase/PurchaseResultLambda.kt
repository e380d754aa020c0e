/*
 * Turns a type code into one of five billing callbacks, which are shared as companion singletons.
 * Types 1 and 3 run the same steps: they store an empty PurchaseCache, call onCallBack with false,
 * then append the raw list and its IapModel mapping to IapManager. Types 2 and 4 launch
 * QueryAndNotifyCoroutine or RefreshPurchasesCoroutine, and type 0 only casts its argument.
 */
package app.purchase

import iap.PurchaseState as IapManager
import com.android.billingclient.api.Purchase
import com.example.iaplibrary.model.IapModel
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mapping.IapModelMapper
import app.timeout.M_2

/**
 * arity goes to Lambda, and type picks the branch in invoke; any value other than 0 to 3 takes the
 * refresh branch.
 */
class PurchaseResultLambda(arity: Int, @JvmField val type: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (type) {
            0 -> {
                // The argument must be a Boolean, and nothing else is done with it.
                o as Boolean
                return Unit
            }

            1 -> {
                val list = o as List<*>
                val saved = ArrayList<IapModel>()
                val callback = IapManager.onCallBack
                MMKV.b().d(PurchaseCache(saved))
                callback(!saved.isEmpty())
                IapManager.productList.addAll(list)
                IapManager.iapModels.addAll(IapModelMapper.toIapModels(list))
                return Unit
            }

            2 -> {
                val list = o as List<Purchase>
                // Each call creates a new CoroutineScope, so the launched job has no parent that
                // could cancel it.
                CoroutineScope(M_2.b).launch { QueryAndNotifyCoroutine(list) }
                return Unit
            }

            3 -> {
                val list = o as List<*>
                val saved = ArrayList<IapModel>()
                val callback = IapManager.onCallBack
                MMKV.b().d(PurchaseCache(saved))
                callback(!saved.isEmpty())
                IapManager.productList.addAll(list)
                IapManager.iapModels.addAll(IapModelMapper.toIapModels(list))
                return Unit
            }

            else -> {
                val list = o as List<Purchase>
                CoroutineScope(M_2.b).launch { RefreshPurchasesCoroutine(list) }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val ZERO = PurchaseResultLambda(1, 0)

        @JvmField
        val ONE = PurchaseResultLambda(1, 1)

        @JvmField
        val TWO = PurchaseResultLambda(1, 2)

        @JvmField
        val THREE = PurchaseResultLambda(1, 3)

        @JvmField
        val FOUR = PurchaseResultLambda(1, 4)

        /** Takes the product details of the subscriptions queried. */
        @JvmField
        val productDetailsListener = THREE
    }
}
