/*
 * Carries a purchase flow's outcome to BuyActivity; only success leaves the screen.
 */
package ads

import android.widget.Toast
import app.purchase.PurchaseListener
import com.android.billingclient.api.Purchase
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.old.BuyActivity

/** The buy screen's purchase result: a purchase turns the ads off ("pu") and closes the screen. */
class BuyListener(private val activity: BuyActivity) : PurchaseListener {
    override fun onPurchaseSuccess(purchase: Purchase) {
        activity.configs.pu = false
        activity.finish()
    }

    override fun onPurchaseFailed(message: String) {
        // The message comes straight from the purchase flow and is shown as a short toast.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
