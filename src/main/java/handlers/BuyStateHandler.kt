/*
 * Each received value is checked for the purchased product, and the activity finishes on a match;
 * the result is always Unit.
 */
package handlers

import com.example.iaplibrary.model.IapModel
import com.velmelix.icalculator.helperss.PRODUCT_ID
import com.velmelix.icalculator.old.BuyActivity

/** The buy screen's view of the purchased products: once the product is purchased, the screen closes. */
class BuyStateHandler(private val activity: BuyActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Null or non-list values, and lists lacking a purchased PRODUCT_ID model, leave the
        // screen open.
        if ((value as? List<*>)?.any { it is IapModel && it.productId == PRODUCT_ID && it.isPurchased() } == true) {
            activity.finish()
        }
        return Unit
    }
}
