/*
 * Works as a no-argument action that fills the five rating images of a DialogBinding up to a
 * chosen level and records the choice on the owning KeypadDialog. KeypadDialog builds one instance
 * per star image, each with a fixed variant, and ScaleTouchListener runs it on an accepted
 * touch-up. Every instance writes the touched and locked flags on the same KeypadDialog, so the
 * last tapped image decides their values.
 */
package app.ui

import android.widget.ImageView
import app.binding.DialogBinding

/**
 * Implementing () -> Unit lets an instance be passed directly as ScaleTouchListener's () -> Any?
 * action, because a function type's return type is covariant and Unit is a subtype of Any?.
 */
public class DialogImageUpdater : () -> Unit {
    /**
     * Fixed at construction. A negative value also falls to the else branch, so it lights all five
     * images and locks, the same as 4.
     */
    private val variant: Int
    private val holder: KeypadDialog
    /**
     * Each image is cast to ImageView? and called with ?., so a null image is skipped instead of
     * throwing.
     */
    private val binding: DialogBinding

    public constructor(holder: KeypadDialog, binding: DialogBinding, variant: Int) {
        this.variant = variant
        this.holder = holder
        this.binding = binding
    }

    /**
     * Each branch overwrites all five images, so a tap on a lower level after a higher one dims
     * the extra images again. For example, variant 1 after variant 4 leaves images 1 and 2 lit and
     * images 3 to 5 dim.
     */
    override fun invoke() {
        // Variant n shows q1_alt_update on images 1 to n+1 and q2_light_update on the rest.
        // Variant 0 lights image1 only, and 3 lights images 1 to 4. Every call sets touched.
        when (variant) {
            0 -> {
                holder.touched = true
                // Resetting locked to false here means that tapping any of the first four levels
                // after the top one clears the lock set by the else branch.
                holder.locked = false
                (binding.image1 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image2 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
                (binding.image3 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
                (binding.image4 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
                (binding.image5 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
            }
            1 -> {
                holder.touched = true
                holder.locked = false

                (binding.image1 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image2 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image3 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
                (binding.image4 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
                (binding.image5 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
            }
            2 -> {
                holder.touched = true
                holder.locked = false

                (binding.image1 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image2 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image3 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image4 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
                (binding.image5 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
            }
            3 -> {
                holder.touched = true
                holder.locked = false

                (binding.image1 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image2 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image3 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image4 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image5 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q2_light_update)
            }
            else -> {
                // Any variant above 3 lights all five images. It is the only branch that sets
                // locked to true.
                holder.touched = true
                holder.locked = true

                (binding.image1 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image2 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image3 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image4 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
                (binding.image5 as ImageView?)?.setImageResource(com.velmelix.icalculator.R.drawable.q1_alt_update)
            }
        }
    }
}
