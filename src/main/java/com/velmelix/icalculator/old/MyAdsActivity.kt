/*
 * Screen listing other apps. Each tile gets a MyAdsClickListener with its own index, the tile
 * icons are loaded with Glide, and the ic view is hidden once the rateApp preference is true.
 * openStorePage logs an analytics event and opens the store listing for a package name. If no app
 * handles the market URI, it falls back to the web listing. The companion helpers run the default
 * back handling and then finish the activity.
 */
package com.velmelix.icalculator.old

import ads.AdsBindingProvider
import app.ads.MyAdsClickListener
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.appcompat.app.AppCompatActivity
import text.My.AppStrings
import app.ui.KeypadDialog
import app.premium.PremiumHelper
import views.ActivityBinding
import com.velmelix.icalculator.R

class MyAdsActivity : AppCompatActivity() {
    /**
     * Built on the first read of binding.value in onCreate; later casts to ActivityBinding reuse
     * that instance.
     */
    val binding: Lazy<*> = lazy(AdsBindingProvider(this, 0))
    val handler = KeypadDialog()

    companion object {
        const val defaultCode = 0

        @JvmStatic
        fun finishWithBack(activity: MyAdsActivity) {
            activity.callSuperBackPressed()
            // finish() also runs, so the activity closes even when the default back handling did
            // not finish it.
            activity.finish()
        }

        @JvmStatic
        fun finishAfterBack(activity: MyAdsActivity) {
            activity.callSuperBackPressed()
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as ActivityBinding).root)
        val views = binding.value as ActivityBinding
        // The integer selects what MyAdsClickListener does for that view; the values 0 through 18
        // are each used exactly once below.
        views.ic.setOnClickListener(MyAdsClickListener(this, 0))
        views.playStore.setOnClickListener(MyAdsClickListener(this, 10))
        views.appStore.setOnClickListener(MyAdsClickListener(this, 11))
        views.image6.setOnClickListener(MyAdsClickListener(this, 12))
        views.image.setOnClickListener(MyAdsClickListener(this, 1))
        views.image1.setOnClickListener(MyAdsClickListener(this, 2))
        views.image7.setOnClickListener(MyAdsClickListener(this, 3))
        views.image3.setOnClickListener(MyAdsClickListener(this, 4))
        views.image4.setOnClickListener(MyAdsClickListener(this, 5))
        views.image9.setOnClickListener(MyAdsClickListener(this, 6))
        views.image8.setOnClickListener(MyAdsClickListener(this, 7))
        views.image15.setOnClickListener(MyAdsClickListener(this, 8))
        views.img.setOnClickListener(MyAdsClickListener(this, 9))
        views.image17.setOnClickListener(MyAdsClickListener(this, 13))
        views.image10.setOnClickListener(MyAdsClickListener(this, 14))
        views.image16.setOnClickListener(MyAdsClickListener(this, 15))
        views.image18.setOnClickListener(MyAdsClickListener(this, 16))
        views.image11.setOnClickListener(MyAdsClickListener(this, 17))
        views.image12.setOnClickListener(MyAdsClickListener(this, 18))


        // Glide ties each load to this activity's lifecycle, so pending requests are dropped when
        // it is destroyed.
        Glide.with(this).load(R.drawable.nh).into(views.imageView6)
        Glide.with(this).load(R.drawable.ic_ghiam2).into(views.imageView)
        Glide.with(this).load(R.drawable.favorite_icon).into(views.imageTodo)
        Glide.with(this).load(R.drawable.up_icon).into(views.image1image)
        Glide.with(this).load(R.drawable.ic_ghichu).into(views.image2)
        Glide.with(this).load(R.drawable.photos_icon).into(views.image5image)
        Glide.with(this).load(R.drawable.ic_dongho2).into(views.image3image)
        Glide.with(this).load(R.drawable.camera_icon).into(views.image4image)
        Glide.with(this).load(R.drawable.contact_icon).into(views.image6image)
        Glide.with(this).load(R.drawable.calendar_icon).into(views.image7image)
        Glide.with(this).load(R.drawable.ic_reminders).into(views.image8image)
        Glide.with(this).load(R.drawable.compass_icon).into(views.image15image)
        Glide.with(this).load(R.drawable.ic_app).into(views.imgimage)
        Glide.with(this).load(R.drawable.b1).into(views.image17image)
        Glide.with(this).load(R.drawable.f5).into(views.images10image)
        // Unlike the other icons, this image is fetched over the network, so it shows only when a
        // connection is available.
        Glide.with(this).load("https://i.pinimg.com/originals/2f/7b/b3/2f7bb36ed813152adbd0e83d0345b95f.png").into(views.image16image)

        // Defaults to false, so ic stays visible until rateApp has been stored as true; valueOf
        // only boxes the value, and the test is the same as if (rateApp).
        val rateApp = (PremiumHelper.getInstance(this).preferences as SharedPreferences).getBoolean("rateApp", false)
        if (java.lang.Boolean.valueOf(rateApp)) {
            views.ic.visibility = View.GONE
        }
    }


    fun openStorePage(packageName: String?) {
        try {
            // Analytics errors are swallowed so that they do not stop the store page from opening.
            val instance = FirebaseAnalytics.getInstance(this)
            if (instance != null) {
                instance.logEvent("click_ads_setting", Bundle.EMPTY)
            }
        } catch (e: Exception) {
        }
        // The package name is inserted as is; a null packageName yields id=null in the URI.
        val appStoreIntent = Intent(AppStrings.viewIntentAction, Uri.parse("market://details?id=$packageName"))
        // NO_HISTORY keeps the store activity out of the back stack once the user leaves it;
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
        appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(appStoreIntent)
        } catch (ex: ActivityNotFoundException) {
            // Fallback for when no app handles the market scheme; this intent carries no extra
            // flags.
            startActivity(Intent(AppStrings.viewIntentAction, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * super calls are allowed only inside the class, so the companion helpers reach the default
     * back handling through this wrapper.
     */
    private fun callSuperBackPressed() {
        super.onBackPressed()
    }
}
