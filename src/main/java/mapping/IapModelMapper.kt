/*
 * Skips elements that are not ProductDetails and keeps the order of the rest.
 */
package mapping

import com.android.billingclient.api.ProductDetails
import com.example.iaplibrary.model.IapModel

object IapModelMapper {
    fun toIapModels(list: List<*>): List<IapModel> =
        list.filterIsInstance<ProductDetails>().map { IapModel(it.productId, it.productType) }
}
