/*
 * Turns a click into one of three kinds of step, chosen by the fixed action code: calling show on
 * the activity's handler, calling one of two static finish helpers on MyAdsActivity, or
 * constructing a ConfirmDialog with one shared prompt and a PromoAction. The PromoAction number
 * differs from the action code, so changing a mapping means editing its own branch.
 */
package app.ads

import android.view.View
import com.velmelix.icalculator.old.MyAdsActivity
import prompts.ConfirmDialog

// One listener shared by the screen's buttons; action tells which button was clicked.
class MyAdsClickListener(val activity: MyAdsActivity, val action: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored; only action, set at construction, picks the branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.handler.show(activity)
            // Actions 1 to 8 map to PromoAction codes 9 to 16, e.g. action 3 gives 11.
            1 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 9))
            2 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 10))
            3 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 11))
            4 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 12))
            5 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 13))
            6 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 14))
            7 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 15))
            8 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 16))
            // Action 9 maps back to PromoAction code 2.
            9 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 2))
            10 -> MyAdsActivity.finishAfterBack(activity)
            11 -> MyAdsActivity.finishWithBack(activity)
            // Actions 12 to 17 map to code 1 and then codes 3 to 7, e.g. action 14 gives 4.
            12 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 1))
            13 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 3))
            14 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 4))
            15 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 5))
            16 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 6))
            // Action 17 gives code 7; any value not matched above, such as 18 or a negative, falls
            // to the else branch and gets code 8.
            17 -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 7))
            else -> ConfirmDialog(activity, "Open Google Play to download app?", PromoAction(activity, 8))
        }
    }
}
