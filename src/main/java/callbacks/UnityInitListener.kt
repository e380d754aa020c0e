/*
 * Serves as both the Unity Ads init listener and the load listener, so one object chains
 * initialization into loading the interstitial and then sets the flag once it has loaded.
 */
package callbacks

import app.compat.CompatUtils
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.velmelix.icalculator.ui.CalculatorActivity

/** Once Unity Ads is initialized, loads the interstitial; a loaded ad opens the ad gate. */
class UnityInitListener(val activity: CalculatorActivity) : IUnityAdsInitializationListener, IUnityAdsLoadListener {
    override fun onInitializationComplete() {
        // Passes this as the load listener, so the load result comes back to the methods below.
        UnityAds.load(UnityInterstitial.PLACEMENT, this)
    }

    override fun onUnityAdsAdLoaded(placementId: String) {
        CompatUtils.isColorFilterSet = true
    }

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
    }
}
