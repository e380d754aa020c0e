package app.ads

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.makeramen.roundedimageview.RoundedImageView
import com.velmelix.icalculator.old.MyAdsActivity
import com.unity3d.ads.core.extensions.strings.ExtensionStrings as ExtensionTextPool
import kotlin.Unit as UnitResult
import databinding.ActivityBinding
import functions.NoArgAction
import kotlin.jvm.internal.Lambda
import text.pool.TextPool

/**
 * Runs one of seventeen fixed actions chosen by index: 0 builds and returns the screen's view
 * binding, 1 to 15 each open one fixed store listing, and any other value, negative ones included,
 * falls to the else branch. The arity of 0 passed to Lambda matches the argument-free invoke
 * below.
 */
class PromoAction(val activity: MyAdsActivity, val index: Int) : Lambda<Any?>(0), NoArgAction {
    /**
     * Returns the ActivityBinding for index 0 and UnitResult.INSTANCE for every other index, so a
     * caller that needs the binding must cast the result and must only do so after passing 0.
     */
    override operator fun invoke(): Any {
        when (index) {
            0 -> {
                // Each call inflates a fresh view tree and nothing is cached, so invoking index 0
                // twice yields two unrelated bindings. With a null parent the root's layout params
                // from the XML are not applied, and the view is not attached to anything; whoever
                // receives the binding has to place the root itself.
                val inflate = activity.layoutInflater.inflate(2131558439, null, false)
                // Every required lookup fails fast: a missing id throws NullPointerException
                // naming the resource, and a view of a different class throws ClassCastException
                // from the nullable cast. A layout edit that drops, renames or retypes one of
                // these ids therefore breaks at inflation rather than at first use.
                val rlNote = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361893) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361893)}")
                val rlDiary = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361894) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361894)}")
                val rlCalendar = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361904) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361904)}")
                val rlCall = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361895) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361895)}")
                val rlContact = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361896) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361896)}")
                val rlVoiceRecord = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361905) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361905)}")
                val rlStopWatch = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361906) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361906)}")
                val rlKeyboard = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361897) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361897)}")
                val rlGallery = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361907) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361907)}")
                val rlFlash = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361908) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361908)}")
                val rlDraw = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361898) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361898)}")
                val rlCompass = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361909) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361909)}")
                val rlMessage = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361899) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361899)}")
                val rlCamera = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361900) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361900)}")
                val rlTimer = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361901) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361901)}")
                val rlMusic = ViewBindings.findChildViewById<android.view.View>(inflate, 2131361902) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131361902)}")
                // These image lookups must stay typed as RoundedImageView, not ImageView, because
                // the binding stores them under that type; a plain ImageView in the layout would
                // fail the cast here.
                val ivKeyboard = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362005) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362005)}")
                val ivStopWatch = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362006) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362006)}")
                val ivCompass = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362007) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362007)}")
                val ivFlash = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362008) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362008)}")
                val ivDraw = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362009) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362009)}")
                val ivGallery = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362010) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362010)}")
                val ivMessage = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362011) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362011)}")
                val ivMusic = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362012) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362012)}")
                val ivTimer = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362013) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362013)}")
                val ivReminder = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362014) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362014)}")
                val ivNote = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362015) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362015)}")
                val ivDiary = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362016) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362016)}")
                val ivContact = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362017) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362017)}")
                val ivCall = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362018) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362018)}")
                val ivCalendar = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362019) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362019)}")
                val ivMic = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362020) as RoundedImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362020)}")
                val imageView = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362296) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362296)}")
                // The results of these lookups are discarded, so they add only the presence and
                // type checks above; the binding holds no reference to these views.
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362283) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362283)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362285) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362285)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362286) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362286)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362289) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362289)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362298) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362298)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362299) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362299)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362290) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362290)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362301) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362301)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362302) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362302)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362303) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362303)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362305) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362305)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362291) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362291)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362292) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362292)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362294) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362294)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362295) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362295)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362307) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362307)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362354) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362354)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362358) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362358)}")
                // Looked up after the anonymous views but passed to the binding after imageView,
                // so lookup order and constructor order differ on purpose and must not be aligned
                // by position.
                val rlReminder = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362524) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362524)}")
                // The layout root itself must be a RelativeLayout. This unchecked cast runs only
                // after all child lookups succeed, so a missing child is reported before a wrong
                // root type.
                val rootLayout = inflate as RelativeLayout
                // The last view kept for the binding; everything looked up below it is only
                // checked, not stored.
                val textView = ViewBindings.findChildViewById<android.view.View>(inflate, 2131362602) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362602)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362730) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362730)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362731) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362731)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362732) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362732)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362733) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362733)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362734) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362734)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362714) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362714)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362716) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362716)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362717) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362717)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362719) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362719)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362720) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362720)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362721) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362721)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362722) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362722)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362723) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362723)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362724) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362724)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362736) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362736)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362725) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362725)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362726) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362726)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362727) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362727)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362728) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362728)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362767) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362767)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362768) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362768)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362769) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362769)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362770) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362770)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362771) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362771)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362772) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362772)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362773) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362773)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362774) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362774)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362775) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362775)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362777) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362777)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362778) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362778)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362782) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362782)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362783) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362783)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362784) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362784)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362785) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362785)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362786) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362786)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362787) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362787)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362788) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362788)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362789) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362789)}")
                ViewBindings.findChildViewById<android.view.View>(inflate, 2131362799) as View? ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(2131362799)}")
                // Arguments are positional and many share the same type (sixteen RelativeLayouts,
                // sixteen RoundedImageViews in a row), so swapping two still compiles but binds
                // the wrong view. Any change to ActivityBinding's parameter list has to be
                // mirrored here in the same order.
                return ActivityBinding(rootLayout, rlNote, rlDiary, rlCalendar, rlCall, rlContact, rlVoiceRecord, rlStopWatch, rlKeyboard, rlGallery, rlFlash, rlDraw, rlCompass, rlMessage, rlCamera, rlTimer, rlMusic, ivKeyboard, ivStopWatch, ivCompass, ivFlash, ivDraw, ivGallery, ivMessage, ivMusic, ivTimer, ivReminder, ivNote, ivDiary, ivContact, ivCall, ivCalendar, ivMic, imageView, rlReminder, textView)
            }
            // Indices 1 to 15 map by position to one store listing each, so the index a caller
            // passes when creating this action must match this table; inserting or removing a
            // branch shifts the target for every caller above it.
            1 -> {
                this.activity.openStorePage("com.velmelix.ikeyboard.ioskeyboard.keyboardiphone")
            }
            2 -> {
                this.activity.openStorePage("com.velmelix.icalendar.calendarios.iphonecalendar")
            }
            3 -> {
                this.activity.openStorePage("com.velmelix.icompass.compassios.iphonecompass")
            }
            4 -> {
                this.activity.openStorePage("com.velmelix.icall.callios.iphonedialer")
            }
            5 -> {
                // The target here is read from a shared pool field rather than written inline, so
                // it changes whenever that field changes, not when this file does.
                this.activity.openStorePage(ExtensionTextPool.galleryPackage)
            }
            6 -> {
                this.activity.openStorePage("com.velmelix.reminderios")
            }
            7 -> {
                this.activity.openStorePage("com.velmelix.thankyou.flashios")
            }
            8 -> {
                this.activity.openStorePage("com.velmelix.icamera.cameraios.iphonecamera")
            }
            9 -> {
                this.activity.openStorePage("com.velmelix.iphonediary.iosnote.journal")
            }
            10 -> {
                this.activity.openStorePage("com.velmelix.ivoice")
            }
            11 -> {
                this.activity.openStorePage("com.velmelix.smsmessenger.iosmessages.messageiphone")
            }
            12 -> {
                this.activity.openStorePage("com.velmelix.ipencil.drawios.iphonedraw")
            }
            13 -> {
                this.activity.openStorePage("com.velmelix.icontacts.ioscontacts.contactsiphone")
            }
            14 -> {
                // Same as index 5: the listing id comes from a pool field, and its value is
                // whatever that field holds at call time.
                this.activity.openStorePage(TextPool.storeTarget)
            }
            15 -> {
                this.activity.openStorePage("com.velmelix.imusic")
            }
            else -> {
                // Catches every index outside 0 to 15, so an out-of-range index never throws; it
                // silently opens this listing instead.
                this.activity.openStorePage("com.velmelix.inote.noteios.noteiphone")
            }
        }
        // Reached by all store branches; only index 0 returns earlier, from inside its branch.
        return UnitResult
    }
}
