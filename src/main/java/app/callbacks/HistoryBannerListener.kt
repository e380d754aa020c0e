/*
 * Reacts to banner load results for HistoryOutFragment by changing its bannerContainer. Click,
 * leave-application and shown events are ignored.
 */
package app.callbacks

import android.view.View
import com.velmelix.icalculator.ui.HistoryOutFragment
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView

/**
 * Puts fragment.bannerView into bannerContainer once loaded and shows the container, and hides
 * the container on failure.
 */
class HistoryBannerListener(private val fragment: HistoryOutFragment) : BannerView.IListener {
    override fun onBannerLoaded(bannerAdView: BannerView) {
        // Clearing the container first means repeated load callbacks leave one banner. The view
        // added is fragment.bannerView, not the bannerAdView argument.
        fragment.binding.bannerContainer.removeAllViews()
        fragment.binding.bannerContainer.addView(fragment.bannerView)
        fragment.binding.bannerContainer.visibility = View.VISIBLE
    }

    override fun onBannerClick(bannerAdView: BannerView) {
    }

    override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {
        // INVISIBLE hides the container but keeps its space in the layout, unlike GONE.
        fragment.binding.bannerContainer.visibility = View.INVISIBLE
    }

    override fun onBannerLeftApplication(bannerAdView: BannerView) {
    }

    override fun onBannerShown(bannerAdView: BannerView) {
    }
}
