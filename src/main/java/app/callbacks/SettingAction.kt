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

/**
 * Mode selects the action: 0 pops back, 1 builds a SettingBinding, 2 and 4 open a link, 3 calls
 * fragment.navigateBack(), and any other mode navigates.
 */
class SettingAction(private val fragment: SettingFragment, private val mode: Int) : NoArgAction {
    /**
     * Every mode returns UnitResult except mode 1, which returns the newly built binding.
     */
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                try {
                    // The destination check stops popBackStack from popping a different screen
                    // when this runs late, for example after a 500 ms post.
                    val current = NavigationHelper.controller(fragment).currentDestination
                    if (current != null && current.id == 2131362603) {
                        NavigationHelper.controller(fragment).popBackStack()
                    }
                } catch (e: Exception) {
                    // The failure is swallowed. Clearing the flag makes later clicks skip the
                    // delayed loading-dialog path and navigate directly.
                    CompatUtils.isColorFilterSet = false
                }
                return Unit
            }
            // Views are passed to SettingBinding by position, so the argument order below must
            // match its constructor order.
            1 -> {
                // Inflates the settings layout and binds its views; a missing view fails with its resource name.
                val inflater = fragment.layoutInflater
                // The layout is inflated with no parent and attachToParent false, so it is not
                // added to any view hierarchy here.
                val view = inflater.inflate(2131558441, null, false)
                // i always holds the ID currently being looked up. When a lookup fails, the
                // exception therefore names the first view missing from the layout.
                var i = 2131361903
                // Each lookup runs only after the previous one succeeded. When several views are
                // missing, this order decides which one gets reported.
                val relativeLayout = ViewBindings.findChildViewById(view, 2131361903) as RelativeLayout?
                if (relativeLayout != null) {
                    i = 2131361910
                    val linearLayout = ViewBindings.findChildViewById(view, 2131361910) as LinearLayout?
                    if (linearLayout != null) {
                        i = 2131361932
                        val linearLayout2 = ViewBindings.findChildViewById(view, 2131361932) as LinearLayout?
                        if (linearLayout2 != null) {
                            i = 2131361943
                            // The switch is required like every other view here; a layout without
                            // it fails before any later lookup runs.
                            val switchButton = ViewBindings.findChildViewById(view, 2131361943) as SwitchButton?
                            if (switchButton != null) {
                                i = 2131362005
                                val roundedImage = ViewBindings.findChildViewById(view, 2131362005) as RoundedImageView?
                                if (roundedImage != null) {
                                    i = 2131362006
                                    val roundedImage2 = ViewBindings.findChildViewById(view, 2131362006) as RoundedImageView?
                                    if (roundedImage2 != null) {
                                        i = 2131362007
                                        val roundedImage3 = ViewBindings.findChildViewById(view, 2131362007) as RoundedImageView?
                                        if (roundedImage3 != null) {
                                            i = 2131362008
                                            val roundedImage4 = ViewBindings.findChildViewById(view, 2131362008) as RoundedImageView?
                                            if (roundedImage4 != null) {
                                                i = 2131362022
                                                val textView = ViewBindings.findChildViewById(view, 2131362022) as TextView?
                                                if (textView != null) {
                                                    i = 2131362059
                                                    val relativeLayout2 = ViewBindings.findChildViewById(view, 2131362059) as RelativeLayout?
                                                    if (relativeLayout2 != null) {
                                                        i = 2131362076
                                                        val relativeLayout3 = ViewBindings.findChildViewById(view, 2131362076) as RelativeLayout?
                                                        if (relativeLayout3 != null) {
                                                            i = 2131362099
                                                            val relativeLayout4 = ViewBindings.findChildViewById(view, 2131362099) as RelativeLayout?
                                                            if (relativeLayout4 != null) {
                                                                i = 2131362133
                                                                val relativeLayout5 = ViewBindings.findChildViewById(view, 2131362133) as RelativeLayout?
                                                                if (relativeLayout5 != null) {
                                                                    i = 2131362261
                                                                    val relativeLayout6 = ViewBindings.findChildViewById(view, 2131362261) as RelativeLayout?
                                                                    if (relativeLayout6 != null) {
                                                                        i = 2131362270
                                                                        val relativeLayout7 = ViewBindings.findChildViewById(view, 2131362270) as RelativeLayout?
                                                                        if (relativeLayout7 != null) {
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
                                                                                            i = 2131362353
                                                                                            val linearLayout3 = ViewBindings.findChildViewById(view, 2131362353) as LinearLayout?
                                                                                            if (linearLayout3 != null) {
                                                                                                i = 2131362359
                                                                                                // backgroundColorPreview and textColorPreview are
                                                                                                // the views that SettingClickListener mode 0
                                                                                                // recolors from the saved preferences.
                                                                                                val backgroundColorPreview = ViewBindings.findChildViewById(view, 2131362359) as LinearLayout?
                                                                                                if (backgroundColorPreview != null) {
                                                                                                    i = 2131362360
                                                                                                    // textColorPreview must sit right after
                                                                                                    // backgroundColorPreview in the SettingBinding
                                                                                                    // arguments, matching the constructor's positions.
                                                                                                    val textColorPreview = ViewBindings.findChildViewById(view, 2131362360) as LinearLayout?
                                                                                                    if (textColorPreview != null) {
                                                                                                        i = 2131362405
                                                                                                        val relativeLayout8 = ViewBindings.findChildViewById(view, 2131362405) as RelativeLayout?
                                                                                                        if (relativeLayout8 != null) {
                                                                                                            i = 2131362507
                                                                                                            val relativeLayout9 = ViewBindings.findChildViewById(view, 2131362507) as RelativeLayout?
                                                                                                            if (relativeLayout9 != null) {
                                                                                                                i = 2131362521
                                                                                                                val relativeLayout10 = ViewBindings.findChildViewById(view, 2131362521) as RelativeLayout?
                                                                                                                if (relativeLayout10 != null) {
                                                                                                                    i = 2131362522
                                                                                                                    val relativeLayout11 = ViewBindings.findChildViewById(view, 2131362522) as RelativeLayout?
                                                                                                                    if (relativeLayout11 != null) {
                                                                                                                        i = 2131362523
                                                                                                                        val relativeLayout12 = ViewBindings.findChildViewById(view, 2131362523) as RelativeLayout?
                                                                                                                        if (relativeLayout12 != null) {
                                                                                                                            i = 2131362559
                                                                                                                            val relativeLayout13 = ViewBindings.findChildViewById(view, 2131362559) as RelativeLayout?
                                                                                                                            if (relativeLayout13 != null) {
                                                                                                                                i = 2131362605
                                                                                                                                val relativeLayout14 = ViewBindings.findChildViewById(view, 2131362605) as RelativeLayout?
                                                                                                                                if (relativeLayout14 != null) {
                                                                                                                                    i = 2131362680
                                                                                                                                    val textView2 = ViewBindings.findChildViewById(view, 2131362680) as TextView?
                                                                                                                                    if (textView2 != null) {
                                                                                                                                        i = 2131362711
                                                                                                                                        val relativeLayout15 = ViewBindings.findChildViewById(view, 2131362711) as RelativeLayout?
                                                                                                                                        if (relativeLayout15 != null) {
                                                                                                                                            i = 2131362729
                                                                                                                                            val textView3 = ViewBindings.findChildViewById(view, 2131362729) as TextView?
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i = 2131362715
                                                                                                                                                val textView4 = ViewBindings.findChildViewById(view, 2131362715) as TextView?
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i = 2131362718
                                                                                                                                                    val textView5 = ViewBindings.findChildViewById(view, 2131362718) as TextView?
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i = 2131362742
                                                                                                                                                        val textView6 = ViewBindings.findChildViewById(view, 2131362742) as TextView?
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            i = 2131362781
                                                                                                                                                            // This view is checked as a plain View, since only
                                                                                                                                                            // its presence is tested.
                                                                                                                                                            val extraView: View? = ViewBindings.findChildViewById(view, 2131362781)
                                                                                                                                                            if (extraView != null) {
                                                                                                                                                                // The root is cast to RelativeLayout. A layout with
                                                                                                                                                                // any other root type fails with ClassCastException
                                                                                                                                                                // rather than the missing-view message.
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
                // This line is reached only when some lookup returned null. The message carries
                // that view's resource name rather than its raw number.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            }
            // Modes 2 and 4 behave identically. Both come from ConfirmDialog in
            // SettingMenuClickListener, so the link opens only after the user confirms.
            2, 4 -> {
                val msg = fragment.getString(2131951936)
                fragment.requireActivity().newApp(msg)
                return Unit
            }
            3 -> {
                fragment.navigateBack()
                return Unit
            }
            else -> {
                // Reached with mode 5 from SettingRunnable; any mode not listed above also lands
                // here.
                try {
                    val current = NavigationHelper.controller(fragment).currentDestination
                    // Navigates only from the expected destination, so a delayed run after the
                    // user has already left that screen does nothing.
                    if (current != null && current.id == 2131362603) {
                        NavigationHelper.controller(fragment).navigate(2131361882)
                    }
                } catch (e: Exception) {
                    // As in mode 0, a failure only clears CompatUtils.isColorFilterSet, and
                    // UnitResult is still returned.
                    CompatUtils.isColorFilterSet = false
                }
                return Unit
            }
        }
    }
}
