/*
 * Receives banner ad callbacks and keeps a LinearLayout container in step with them. A loaded
 * banner is moved into the container and made visible, a failed load hides the container, and a
 * click calls BannerHelper.show with the activity and container. The shown and left-application
 * callbacks do nothing.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView

public class BannerListener : BannerView.IListener {
    private val container: LinearLayout
    private val listener: AppCompatActivity

    public constructor(container: LinearLayout, listener: AppCompatActivity) {
        this.container = container
        this.listener = listener
    }

    override fun onBannerClick(bannerAdView: BannerView) {
        BannerHelper.show(listener, container, true)
    }

    /**
     * On failure the container is hidden so that no empty space remains.
     */
    public override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {
        container.visibility = View.GONE
    }

    public override fun onBannerLeftApplication(bannerAdView: BannerView) {
    }

    public override fun onBannerLoaded(bannerAdView: BannerView) {
        // The loaded banner is kept in BannerHelper.
        BannerHelper.banner = bannerAdView
        container.visibility = View.VISIBLE
        // The container's old children and the banner's current parent are both cleared before
        // addView. Android throws IllegalStateException when a view that still has a parent is
        // added, and a reload replaces the previous banner instead of stacking it.
        container.removeAllViews()
        (bannerAdView.parent as? ViewGroup)?.removeAllViews()
        container.addView(bannerAdView)
    }

    public override fun onBannerShown(bannerAdView: BannerView) {
    }
}
