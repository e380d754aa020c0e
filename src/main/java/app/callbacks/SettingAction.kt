/*
 * Performs one settings-screen action chosen by the mode given at construction, returning Unit in
 * every mode except 1. Mode 0 and any unlisted mode act on the navigation controller only while
 * the current destination is the settings fragment: mode 0 pops it, and the others move to the
 * main fragment. Both reset CompatUtils.isColorFilterSet to false if the navigation call throws.
 * Mode 1 inflates the settings layout and returns a SettingBinding built from it. Modes 2 and 4
 * pass the developer string to the activity's newApp, and mode 3 defers to the fragment's
 * navigateBack. SettingMenuClickListener creates it with modes 2 and 4, SettingRunnable with modes
 * 0 and 5.
 */
package app.callbacks

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import functions.NoArgAction
import androidx.viewbinding.ViewBindings
import com.makeramen.roundedimageview.RoundedImageView
import com.velmelix.icalculator.ui.SettingFragment
import com.suke.widget.SwitchButton
import app.compat.CompatUtils
import databinding.SettingBinding
import navigation.NavigationHelper
import com.velmelix.icalculator.newApp
import com.velmelix.icalculator.R

/**
 * Mode selects the action: 0 pops back, 1 builds a SettingBinding, 2 and 4 open a link, 3 calls
 * fragment.navigateBack(), and any other mode navigates.
 */
class SettingAction(private val fragment: SettingFragment, private val mode: Int) : NoArgAction {
    /**
     * The return type comes from NoArgAction, so one class serves as a side-effect callback
     * returning Unit and, in mode 1, as a factory whose caller must cast the result to
     * SettingBinding.
     */
    override fun invoke(): Any {
        when (mode) {
            // Mode 0 pops only while the settings fragment is still on top, so running it after
            // the user has already left the screen leaves the other destination in place instead
            // of popping it as well.
            0 -> {
                try {
                    // currentDestination is null when the controller has no graph yet; the null
                    // check then skips the pop entirely.
                    val current = NavigationHelper.controller(fragment).currentDestination
                    if (current != null && current.id == R.id.settingFragment) {
                        NavigationHelper.controller(fragment).popBackStack()
                    }
                } catch (e: Exception) {
                    // Any failure, including one thrown inside NavigationHelper.controller, only
                    // resets this flag; the pop is not retried and Unit is still returned.
                    CompatUtils.isColorFilterSet = false
                }
                return Unit
            }
            1 -> {
                // Inflates the settings layout and binds its views; a missing view fails with its resource name.
                val inflater = fragment.layoutInflater
                // With a null parent and attachToRoot false, the layout's root comes back detached
                // from any hierarchy, and its own layout_* attributes are not applied because no
                // parent generates LayoutParams for it.
                val view = inflater.inflate(R.layout.fragment_setting, null, false)
                // i always holds the ID of the lookup about to run, so when one returns null the
                // exception at the end names exactly that view. For example, if banner_container
                // is absent, i is R.id.banner_container when control falls out of the chain.
                var i = R.id.background_color_row
                // findChildViewById searches the root's descendants but not the root itself. The
                // nullable cast lets a missing view through as null, but a view found under this
                // ID with a different class throws ClassCastException instead of the missing-view
                // error.
                val relativeLayout = ViewBindings.findChildViewById(view, R.id.background_color_row) as RelativeLayout?
                if (relativeLayout != null) {
                    // Each nested check runs only when every earlier view was found, so lookups
                    // stop at the first missing ID and later views are never searched.
                    i = R.id.banner_container
                    val linearLayout = ViewBindings.findChildViewById(view, R.id.banner_container) as LinearLayout?
                    if (linearLayout != null) {
                        i = R.id.setting_back
                        val linearLayout2 = ViewBindings.findChildViewById(view, R.id.setting_back) as LinearLayout?
                        if (linearLayout2 != null) {
                            i = R.id.big_font_switch
                            // The layout must declare big_font_switch as SwitchButton or a
                            // subclass of it for this cast to pass.
                            val switchButton = ViewBindings.findChildViewById(view, R.id.big_font_switch) as SwitchButton?
                            if (switchButton != null) {
                                i = R.id.iv_keyboard
                                // The four RoundedImageView lookups (iv_keyboard, iv_stop_watch,
                                // iv_compass, iv_flash) follow the same type rule; a plain
                                // ImageView under any of these IDs fails the cast.
                                val roundedImage = ViewBindings.findChildViewById(view, R.id.iv_keyboard) as RoundedImageView?
                                if (roundedImage != null) {
                                    i = R.id.iv_stop_watch
                                    val roundedImage2 = ViewBindings.findChildViewById(view, R.id.iv_stop_watch) as RoundedImageView?
                                    if (roundedImage2 != null) {
                                        i = R.id.iv_compass
                                        val roundedImage3 = ViewBindings.findChildViewById(view, R.id.iv_compass) as RoundedImageView?
                                        if (roundedImage3 != null) {
                                            i = R.id.iv_flash
                                            val roundedImage4 = ViewBindings.findChildViewById(view, R.id.iv_flash) as RoundedImageView?
                                            if (roundedImage4 != null) {
                                                i = R.id.clear_text
                                                // Any TextView subclass, such as Button, also passes
                                                // this cast.
                                                val textView = ViewBindings.findChildViewById(view, R.id.clear_text) as TextView?
                                                if (textView != null) {
                                                    i = R.id.contact_row
                                                    val relativeLayout2 = ViewBindings.findChildViewById(view, R.id.contact_row) as RelativeLayout?
                                                    if (relativeLayout2 != null) {
                                                        i = R.id.default_color_row
                                                        val relativeLayout3 = ViewBindings.findChildViewById(view, R.id.default_color_row) as RelativeLayout?
                                                        if (relativeLayout3 != null) {
                                                            i = R.id.developer_row
                                                            val relativeLayout4 = ViewBindings.findChildViewById(view, R.id.developer_row) as RelativeLayout?
                                                            if (relativeLayout4 != null) {
                                                                i = R.id.history_row
                                                                val relativeLayout5 = ViewBindings.findChildViewById(view, R.id.history_row) as RelativeLayout?
                                                                if (relativeLayout5 != null) {
                                                                    i = R.id.calculator_row
                                                                    val relativeLayout6 = ViewBindings.findChildViewById(view, R.id.calculator_row) as RelativeLayout?
                                                                    if (relativeLayout6 != null) {
                                                                        i = R.id.premium_button
                                                                        val relativeLayout7 = ViewBindings.findChildViewById(view, R.id.premium_button) as RelativeLayout?
                                                                        if (relativeLayout7 != null) {
                                                                            // Literal IDs are compared as plain ints, so they
                                                                            // match only views whose generated ID in the current
                                                                            // build equals that value; if absent, the error
                                                                            // message still resolves their name through
                                                                            // getResourceName.
                                                                            i = 2131362287
                                                                            val imageView = ViewBindings.findChildViewById(view, 2131362287) as ImageView?
                                                                            if (imageView != null) {
                                                                                i = 2131362300
                                                                                val imageView2 = ViewBindings.findChildViewById(view, 2131362300) as ImageView?
                                                                                if (imageView2 != null) {
                                                                                    i = 2131362304
                                                                                    val imageView3 = ViewBindings.findChildViewById(view, 2131362304) as ImageView?
                                                                                    if (imageView3 != null) {
                                                                                        i = 2131362306
                                                                                        val imageView4 = ViewBindings.findChildViewById(view, 2131362306) as ImageView?
                                                                                        if (imageView4 != null) {
                                                                                            i = R.id.options_card
                                                                                            // options_card must be a LinearLayout; its check,
                                                                                            // like every other one, has to succeed before the
                                                                                            // preview lookups below run.
                                                                                            val linearLayout3 = ViewBindings.findChildViewById(view, R.id.options_card) as LinearLayout?
                                                                                            if (linearLayout3 != null) {
                                                                                                i = R.id.background_color_preview
                                                                                                // backgroundColorPreview and textColorPreview become
                                                                                                // the binding fields that SettingClickListener
                                                                                                // paints with the saved background and text colours.
                                                                                                val backgroundColorPreview = ViewBindings.findChildViewById(view, R.id.background_color_preview) as LinearLayout?
                                                                                                if (backgroundColorPreview != null) {
                                                                                                    i = R.id.text_color_preview
                                                                                                    val textColorPreview = ViewBindings.findChildViewById(view, R.id.text_color_preview) as LinearLayout?
                                                                                                    if (textColorPreview != null) {
                                                                                                        i = R.id.privacy_row
                                                                                                        // The privacy, rate, remove-ads, share and store
                                                                                                        // rows are all cast to RelativeLayout and are passed
                                                                                                        // consecutively to SettingBinding right after the
                                                                                                        // two previews.
                                                                                                        val relativeLayout8 = ViewBindings.findChildViewById(view, R.id.privacy_row) as RelativeLayout?
                                                                                                        if (relativeLayout8 != null) {
                                                                                                            i = R.id.rate_row
                                                                                                            val relativeLayout9 = ViewBindings.findChildViewById(view, R.id.rate_row) as RelativeLayout?
                                                                                                            if (relativeLayout9 != null) {
                                                                                                                i = R.id.remove_ads_row
                                                                                                                val relativeLayout10 = ViewBindings.findChildViewById(view, R.id.remove_ads_row) as RelativeLayout?
                                                                                                                if (relativeLayout10 != null) {
                                                                                                                    i = R.id.share_row
                                                                                                                    val relativeLayout11 = ViewBindings.findChildViewById(view, R.id.share_row) as RelativeLayout?
                                                                                                                    if (relativeLayout11 != null) {
                                                                                                                        i = R.id.store_row
                                                                                                                        val relativeLayout12 = ViewBindings.findChildViewById(view, R.id.store_row) as RelativeLayout?
                                                                                                                        if (relativeLayout12 != null) {
                                                                                                                            i = 2131362559
                                                                                                                            val relativeLayout13 = ViewBindings.findChildViewById(view, 2131362559) as RelativeLayout?
                                                                                                                            if (relativeLayout13 != null) {
                                                                                                                                i = R.id.text_color_row
                                                                                                                                // text_color_row is looked up only after the
                                                                                                                                // literal-ID row above it has been found.
                                                                                                                                val relativeLayout14 = ViewBindings.findChildViewById(view, R.id.text_color_row) as RelativeLayout?
                                                                                                                                if (relativeLayout14 != null) {
                                                                                                                                    i = 2131362680
                                                                                                                                    val textView2 = ViewBindings.findChildViewById(view, 2131362680) as TextView?
                                                                                                                                    if (textView2 != null) {
                                                                                                                                        i = R.id.tutorial_row
                                                                                                                                        val relativeLayout15 = ViewBindings.findChildViewById(view, R.id.tutorial_row) as RelativeLayout?
                                                                                                                                        if (relativeLayout15 != null) {
                                                                                                                                            i = 2131362729
                                                                                                                                            val textView3 = ViewBindings.findChildViewById(view, 2131362729) as TextView?
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i = R.id.text_title
                                                                                                                                                val textView4 = ViewBindings.findChildViewById(view, R.id.text_title) as TextView?
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i = 2131362718
                                                                                                                                                    val textView5 = ViewBindings.findChildViewById(view, 2131362718) as TextView?
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i = 2131362742
                                                                                                                                                        val textView6 = ViewBindings.findChildViewById(view, 2131362742) as TextView?
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            i = 2131362781
                                                                                                                                                            // The last lookup is typed only as View, so a view
                                                                                                                                                            // of any class passes; only its presence is
                                                                                                                                                            // required.
                                                                                                                                                            val extraView: View? = ViewBindings.findChildViewById(view, 2131362781)
                                                                                                                                                            if (extraView != null) {
                                                                                                                                                                // SettingBinding's arguments are positional, so
                                                                                                                                                                // their order must match its parameter list. The
                                                                                                                                                                // root cast requires the top-level element of
                                                                                                                                                                // fragment_setting to be a RelativeLayout; otherwise
                                                                                                                                                                // ClassCastException is thrown even though every
                                                                                                                                                                // child was found.
                                                                                                                                                                return SettingBinding(view as RelativeLayout, relativeLayout, linearLayout, linearLayout2, switchButton, roundedImage, roundedImage2, roundedImage3, roundedImage4, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, linearLayout3, backgroundColorPreview, textColorPreview, relativeLayout8, relativeLayout9, relativeLayout10, relativeLayout11, relativeLayout12, relativeLayout14, relativeLayout15)
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup returned null, so mode 1 either returns a binding or
                // throws. getResourceName yields the package:type/entry form, e.g. "Missing
                // required view with ID: <package>:id/banner_container".
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            }
            // Modes 2 and 4 behave identically; SettingMenuClickListener builds them for its two
            // Google Play confirmation dialogs.
            2, 4 -> {
                val msg = fragment.getString(R.string.id_developer)
                // newApp is an extension on the activity; requireActivity throws
                // IllegalStateException if the fragment has been detached by the time this runs.
                fragment.requireActivity().newApp(msg)
                return Unit
            }
            3 -> {
                // Mode 3 delegates entirely to the fragment, with no destination check or
                // exception handling here.
                fragment.navigateBack()
                return Unit
            }
            else -> {
                // Every mode not listed above lands here; SettingRunnable uses 5 to reach it.
                try {
                    val current = NavigationHelper.controller(fragment).currentDestination
                    // navigate with an action ID throws IllegalArgumentException when the current
                    // destination doesn't define that action. The settingFragment check avoids
                    // this, e.g. when a second call arrives after the first has already left the
                    // screen.
                    if (current != null && current.id == R.id.settingFragment) {
                        NavigationHelper.controller(fragment).navigate(R.id.action_settingFragment_to_mainFragment)
                    }
                } catch (e: Exception) {
                    // As in mode 0, a failure only clears the flag and no navigation happens.
                    CompatUtils.isColorFilterSet = false
                }
                return Unit
            }
        }
    }
}
