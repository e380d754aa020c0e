/*
 * Takes every view of the layout as a constructor parameter and republishes them under different
 * public field names; only root keeps its own name. The mapping is by position, not by name: ic is
 * the stop-watch row and the field imageView is the mic icon, while the parameter imageView
 * becomes appStore. Callers must pass all 36 views in exactly this order. Most share the types
 * RelativeLayout or RoundedImageView, so a swap would still compile.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The view binding of old/MyAdsActivity's "more apps" screen (layout old_activity_my_ads), built by
 * PromoAction 0 and read by the activity under its own names: each tile is the row of the app it
 * opens, ic the rate row, playStore and appStore the back text and arrow.
 */
class ActivityBinding(
    @JvmField val root: RelativeLayout, rlNote: RelativeLayout, rlDiary: RelativeLayout, rlCalendar: RelativeLayout,
    rlCall: RelativeLayout, rlContact: RelativeLayout, rlVoiceRecord: RelativeLayout, rlStopWatch: RelativeLayout,
    rlKeyboard: RelativeLayout, rlGallery: RelativeLayout, rlFlash: RelativeLayout, rlDraw: RelativeLayout,
    rlCompass: RelativeLayout, rlMessage: RelativeLayout, rlCamera: RelativeLayout, rlTimer: RelativeLayout,
    rlMusic: RelativeLayout, ivKeyboard: RoundedImageView, ivStopWatch: RoundedImageView, ivCompass: RoundedImageView,
    ivFlash: RoundedImageView, ivDraw: RoundedImageView, ivGallery: RoundedImageView, ivMessage: RoundedImageView,
    ivMusic: RoundedImageView, ivTimer: RoundedImageView, ivReminder: RoundedImageView, ivNote: RoundedImageView,
    ivDiary: RoundedImageView, ivContact: RoundedImageView, ivCall: RoundedImageView, ivCalendar: RoundedImageView,
    ivMic: RoundedImageView, imageView: ImageView, rlReminder: RelativeLayout, textView: TextView,
) {
    /**
     * The fields are typed as plain View, so callers see only View members of the rows. ic takes
     * the eighth argument, rlStopWatch.
     */
    @JvmField val ic: View = rlStopWatch
    @JvmField val playStore: View = textView
    /**
     * Here imageView is the constructor parameter, which shadows the field of the same name
     * declared below. appStore is therefore the ImageView argument, not the mic icon.
     */
    @JvmField val appStore: View = imageView
    /**
     * The numbers in the field names do not follow the parameter order: image is rlDiary, image15
     * is rlNote and img is rlCalendar.
     */
    @JvmField val image: View = rlDiary
    @JvmField val image1: View = rlVoiceRecord
    @JvmField val image3: View = rlDraw
    @JvmField val image4: View = rlContact
    @JvmField val image6: View = rlKeyboard
    @JvmField val image7: View = rlMessage
    @JvmField val image8: View = rlMusic
    @JvmField val image9: View = rlTimer
    @JvmField val image10: View = rlCall
    @JvmField val image11: View = rlFlash
    @JvmField val image12: View = rlCamera
    @JvmField val image15: View = rlNote
    @JvmField val image16: View = rlGallery
    @JvmField val image17: View = rlCompass
    @JvmField val image18: View = rlReminder
    @JvmField val img: View = rlCalendar

    // Icons, in the order the activity loads them.
    @JvmField val imageView6: ImageView = ivFlash
    /**
     * This field shares its name with a parameter but holds ivMic. Inside initializers, the bare
     * name still means the parameter.
     */
    @JvmField val imageView: ImageView = ivMic
    /**
     * Each icon field is narrowed from RoundedImageView to ImageView, and again its name does not
     * match its source: imageTodo is the music icon, and images10image the keyboard icon.
     */
    @JvmField val imageTodo: ImageView = ivMusic
    @JvmField val image1image: ImageView = ivMessage
    @JvmField val image2: ImageView = ivNote
    @JvmField val image5image: ImageView = ivGallery
    @JvmField val image3image: ImageView = ivTimer
    @JvmField val image4image: ImageView = ivStopWatch
    @JvmField val image6image: ImageView = ivContact
    @JvmField val image7image: ImageView = ivCalendar
    @JvmField val image8image: ImageView = ivReminder
    @JvmField val image15image: ImageView = ivCompass
    @JvmField val imgimage: ImageView = ivCall
    @JvmField val image17image: ImageView = ivDraw
    @JvmField val images10image: ImageView = ivKeyboard
    @JvmField val image16image: ImageView = ivDiary
}
