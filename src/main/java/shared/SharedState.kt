/*
 * updates is the same LiveData object as PurchaseState.purchasedModels, not a separate stream.
 */
package shared

import iap.PurchaseState

/** State updates that CalculatorActivity observes: the purchased products, posted whenever purchases change. */
object SharedState {
    @JvmField
    val updates = PurchaseState.purchasedModels
}
