/*
 * Runs one of a fixed set of no-argument actions on a MyAdsActivity, chosen by the index given at
 * construction. Index 0 inflates old_activity_my_ads without a parent and checks that each
 * expected child view exists with the expected class. It then returns an ActivityBinding built
 * from the root and a selected part of those views. Every other index passes one store identifier
 * to activity.openStorePage and returns Unit; any index above 15 or below 0 falls to the final
 * target. Both fields are read-only, so repeated invocations of one instance always repeat the
 * same action against the same activity.
 */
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
import com.velmelix.icalculator.R

/**
 * The 0 passed to Lambda is the arity, matching the parameterless invoke below, so the instance
 * can serve as a plain () -> Any? function as well as a NoArgAction. The activity supplies both
 * the layout inflater for index 0 and openStorePage for every other index. The index is fixed at
 * construction and selects exactly one branch for the lifetime of the instance.
 */
class PromoAction(val activity: MyAdsActivity, val index: Int) : Lambda<Any?>(0), NoArgAction {
    /**
     * The declared return type is Any, so callers receive either an ActivityBinding (index 0) or
     * Unit (all other indexes). A caller that wants the binding has to cast the result, and that
     * cast throws ClassCastException if the instance was built with any index other than 0.
     */
    override operator fun invoke(): Any {
        // The index-to-action mapping is positional and has no other source. Renumbering or
        // reordering a branch silently changes what every existing caller that constructs
        // PromoAction with that number will open.
        when (index) {
            0 -> {
                // Inflating with a null root and attachToRoot false returns the layout's root
                // without adding it anywhere. Because there is no parent, the root's own layout_
                // attributes are not resolved against a parent, so whoever receives the binding is
                // responsible for attaching the root, for example through setContentView.
                val inflate = activity.layoutInflater.inflate(R.layout.old_activity_my_ads, null, false)
                // Every required lookup fails fast: a missing id throws NullPointerException
                // naming the resource, and a view of a different class throws ClassCastException
                // from the typed lookup. A layout edit that drops, renames or retypes one of
                // these ids therefore breaks at inflation rather than at first use.
                val rlNote = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_note) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_note)}")
                // The resource name inside each throw sits on the right of the elvis operator, so
                // getResourceName is evaluated only when a lookup returns null. A successful
                // lookup costs only the search itself.
                val rlDiary = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_diary) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_diary)}")
                // The RelativeLayout rows found here are held in local values only so they can be
                // passed, in this order, to the ActivityBinding constructor at the end of the
                // branch.
                val rlCalendar = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_calendar) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_calendar)}")
                val rlCall = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_call) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_call)}")
                val rlContact = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_contact) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_contact)}")
                val rlVoiceRecord = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_voice_record) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_voice_record)}")
                val rlStopWatch = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_stop_watch) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_stop_watch)}")
                val rlKeyboard = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_keyboard) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_keyboard)}")
                val rlGallery = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_gallery) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_gallery)}")
                val rlFlash = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_flash) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_flash)}")
                val rlDraw = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_draw) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_draw)}")
                val rlCompass = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_compass) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_compass)}")
                val rlMessage = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_message) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_message)}")
                val rlCamera = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_camera) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_camera)}")
                val rlTimer = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_timer) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_timer)}")
                val rlMusic = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_music) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_music)}")
                // These lookups are typed to RoundedImageView. If the layout declares one of these
                // ids as a plain ImageView or any other class, the typed lookup fails with a cast
                // error rather than returning null, so the layout and this code must agree on the
                // class.
                val ivKeyboard = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.iv_keyboard) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.iv_keyboard)}")
                val ivStopWatch = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.iv_stop_watch) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.iv_stop_watch)}")
                val ivCompass = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.iv_compass) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.iv_compass)}")
                val ivFlash = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.iv_flash) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.iv_flash)}")
                // The id prefixes are mixed: the four lookups above use iv_ while these use
                // ads_iv_. The local names do not always echo the id either, for example ivMic
                // reads ads_iv_mic. When editing, match on the R.id constant, not on the variable
                // name.
                val ivDraw = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_draw) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_draw)}")
                val ivGallery = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_gallery) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_gallery)}")
                val ivMessage = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_message) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_message)}")
                val ivMusic = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_music) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_music)}")
                val ivTimer = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_timer) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_timer)}")
                val ivReminder = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_reminder) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_reminder)}")
                val ivNote = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_note) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_note)}")
                val ivDiary = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_diary) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_diary)}")
                val ivContact = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_contact) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_contact)}")
                val ivCall = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_call) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_call)}")
                val ivCalendar = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_calendar) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_calendar)}")
                val ivMic = ViewBindings.findChildViewById<RoundedImageView>(inflate, R.id.ads_iv_mic) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_mic)}")
                // This one is requested as a plain ImageView. Any ImageView subclass in the layout
                // still satisfies it, unlike the RoundedImageView lookups above.
                val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_image_view) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_image_view)}")
                // From here to the ads_ll_2 lookup, each result is discarded; the statements act
                // purely as presence and class checks. Deleting one of these ids from the layout
                // therefore still makes index 0 throw, even though ActivityBinding receives no
                // field for that view.
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_1) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_1)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_2) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_2)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_3) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_3)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_4) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_4)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_5) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_5)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_6) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_6)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_7) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_7)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_8) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_8)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_9) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_9)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_10) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_10)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_11) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_11)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_12) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_12)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_13) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_13)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_14) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_14)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_15) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_15)}")
                ViewBindings.findChildViewById<ImageView>(inflate, R.id.ads_iv_16) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_iv_16)}")
                // The two LinearLayout lookups follow the same rule: the result is discarded, but
                // a missing id or a view of another class aborts the branch before any binding is
                // built.
                ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.ads_ll_1) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_ll_1)}")
                ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.ads_ll_2) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_ll_2)}")
                // rlReminder is looked up apart from the other RelativeLayout rows. In the
                // constructor call below, it is passed after imageView, not among the other rl
                // values, so its position there must be kept.
                val rlReminder = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.ads_rl_reminder) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_rl_reminder)}")
                // This cast is unchecked by any lookup. If the root element of old_activity_my_ads
                // is changed to another ViewGroup type, the branch throws ClassCastException here,
                // after all of the lookups above have already succeeded.
                val rootLayout = inflate as RelativeLayout
                // textView is the only TextView kept; it is the last constructor argument below.
                val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_text_view) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_text_view)}")
                // The numbered TextView lookups and tv_continue are, again, checks whose results
                // are discarded. The order of these checks only decides which missing id is
                // reported first when several are absent.
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_1) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_1)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_2) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_2)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_3) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_3)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_4) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_4)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_5) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_5)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_6) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_6)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_7) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_7)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_8) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_8)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_9) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_9)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_10) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_10)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_11) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_11)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_12) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_12)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_13) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_13)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_14) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_14)}")
                // This id has no ads_ prefix, unlike the TextViews around it. A search for ads_tv
                // ids alone will miss it.
                ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_continue) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.tv_continue)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_15) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_15)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_16) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_16)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_17) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_17)}")
                ViewBindings.findChildViewById<TextView>(inflate, R.id.ads_tv_18) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_tv_18)}")
                // The line views are requested as plain View, so any view class under these ids
                // passes. Only their presence is enforced, never their type.
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_1) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_1)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_2) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_2)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_3) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_3)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_4) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_4)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_5) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_5)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_6) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_6)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_7) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_7)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_8) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_8)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_9) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_9)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_10) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_10)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_11) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_11)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_12) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_12)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_13) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_13)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_14) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_14)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_15) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_15)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_16) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_16)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_17) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_17)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_18) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_18)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_19) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_19)}")
                ViewBindings.findChildViewById<View>(inflate, R.id.ads_line_20) ?: throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.ads_line_20)}")
                // Arguments are positional. Many share a type (sixteen RelativeLayouts, sixteen
                // RoundedImageViews), so swapping two of them still compiles but binds the wrong
                // view to the field. Any change to the ActivityBinding constructor's parameter
                // order must be mirrored here. The return happens inside the branch, so index 0
                // never reaches the Unit return at the end.
                return ActivityBinding(rootLayout, rlNote, rlDiary, rlCalendar, rlCall, rlContact, rlVoiceRecord, rlStopWatch, rlKeyboard, rlGallery, rlFlash, rlDraw, rlCompass, rlMessage, rlCamera, rlTimer, rlMusic, ivKeyboard, ivStopWatch, ivCompass, ivFlash, ivDraw, ivGallery, ivMessage, ivMusic, ivTimer, ivReminder, ivNote, ivDiary, ivContact, ivCall, ivCalendar, ivMic, imageView, rlReminder, textView)
            }
            1 -> {
                // Each numbered branch passes one fixed identifier to openStorePage and then falls
                // through to the Unit return. What happens when that target cannot be opened
                // depends entirely on openStorePage, which this class neither checks nor wraps.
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
                // The identifier for index 5 is read from galleryPackage on the imported extension
                // strings object, used here under the alias ExtensionTextPool. Its value is
                // whatever that object holds when the branch runs.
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
                // Indexes 6, 10 and 15 pass shorter identifiers than most of the other branches.
                // Each string is handed to openStorePage exactly as written, with no
                // normalisation.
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
                // Index 14 takes its target from TextPool.storeTarget, not a literal. Changing
                // that property changes this branch without any edit in this class.
                this.activity.openStorePage(TextPool.storeTarget)
            }
            15 -> {
                this.activity.openStorePage("com.velmelix.imusic")
            }
            else -> {
                // The else branch handles 16 and every other value outside 0..15, including
                // negative numbers. For example, PromoAction(activity, 42) and
                // PromoAction(activity, -1) both open this same target. A mistyped index therefore
                // opens this target instead of failing.
                this.activity.openStorePage("com.velmelix.inote.noteios.noteiphone")
            }
        }
        // All store branches share this single return. Unit is imported under the alias
        // UnitResult, so this returns the ordinary Kotlin Unit value.
        return UnitResult
    }
}
