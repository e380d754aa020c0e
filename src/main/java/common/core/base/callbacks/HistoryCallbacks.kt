/*
 * Callbacks for HistoryOutActivity. One is a tap action that reveals the history, showing the
 * shared interstitial first if it is ready. The other is a native ad listener that reveals the ad
 * area.
 */
package common.core.base.callbacks

import android.view.View
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.NativeAdListener
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.HistoryOutActivity
import common.core.base.extensions.AppSettings
import common.text.style.util.AppUtils

/** The history kept behind an ad: a tap shows the loaded interstitial and then the history. */
class HistoryClickAction(val activity: HistoryOutActivity) : () -> Unit {
    override fun invoke() {
        // Skipped when no ad is stored or the stored ad has not loaded. Either way, the history is
        // revealed right after.
        AppSettings.interstitialAd?.takeIf { it.isAdLoaded() }?.show()
        AppUtils.hideView(activity.findCachedView(R.id.history_click))
        AppUtils.showView(activity.findCachedView(R.id.history_tv))
    }
}

/** A loaded native ad shows its area. */
class HistoryNativeAdListener(val activity: HistoryOutActivity) : NativeAdListener {
    override fun onAdLoaded(ad: Ad?) {
        // A null view makes this a no-op.
        activity.findCachedView(R.id.ads_native)?.visibility = View.VISIBLE
    }
}
