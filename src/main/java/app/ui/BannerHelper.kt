/*
 * Builds a new Unity banner view on every show call with the flag set, and gives BannerListener
 * the container and the activity.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

/** The Unity banner of a screen: loaded into its container while [show]'s flag is set, else the container is hidden. */
object BannerHelper {
    var banner: BannerView? = null

    fun show(activity: Activity, container: LinearLayout, flag: Boolean) {
        if (!flag) {
            container.visibility = View.GONE
            return
        }
        // Uses placement "Banner_Android" at the fixed 320 by 50 size.
        val view = BannerView(activity, "Banner_Android", UnityBannerSize(320, 50))
        // The cast requires the activity to be an AppCompatActivity.
        view.listener = BannerListener(container, activity as AppCompatActivity)
        view.load()
    }
}
