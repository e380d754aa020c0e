/*
 * Constructing the object alone shows the ad, with this object as the show listener. Both the
 * start and the failure callbacks register an observer carrying the action on the activity's
 * lifecycle, while completion does nothing.
 */
package callbacks

import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.ShowFailureObserver
import com.velmelix.icalculator.ui.ShowStartObserver
import functions.NoArgAction

/** Shows the Unity interstitial; the action runs when the activity is resumed after it, or failed. */
class UnityInterstitial(val activity: CalculatorActivity, val action: NoArgAction) : IUnityAdsShowListener {
    init {
        UnityAds.show(activity, PLACEMENT, this)
    }

    override fun onUnityAdsShowStart(placementId: String) {
        activity.lifecycle.addObserver(ShowStartObserver(activity, action))
    }

    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
        activity.lifecycle.addObserver(ShowFailureObserver(activity, action))
    }

    override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
    }

    companion object {
        /**
         * UnityInitListener loads this same placement id, so the load and the show refer to one
         * ad.
         */
        const val PLACEMENT = "Interstitial_Android"
    }
}
