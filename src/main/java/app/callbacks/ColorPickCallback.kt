/*
 * Turns a picked colour into a SettingColorTask kind: the mode picks a block of three kinds, and
 * the ad state picks the kind within that block.
 */
package app.callbacks

import app.compat.CompatUtils
import arithmetic.Arithmetic
import com.velmelix.icalculator.ui.SettingFragment
import databinding.SettingBinding
import functions.NoArgAction

/**
 * The colour picker's answer. Mode 0 applies the picked background colour, mode 1 the text
 * colour, through SettingColorTask: behind the interstitial while ads are on, else at once.
 */
class ColorPickCallback(private val fragment: SettingFragment, private val binding: SettingBinding, private val mode: Int) : (Int) -> Unit {
    override fun invoke(color: Int) {
        // The kind is 1 only when both the colour-filter flag and the push setting are on.
        val kind = if (CompatUtils.isColorFilterSet && Arithmetic.prefs(fragment)!!.isPushEnabled()) 1 else 0
        // For example, the text colour (mode 1) with ads gives 1 + 3 = 4, and the background
        // without ads gives 0.
        SettingColorTask(color, fragment, binding, kind + 3 * mode).run()
    }
}

/** Run after the interstitial: mode 0 saves and shows the background colour, mode 1 the text colour. */
class SettingColorCallback(private val color: Int, private val fragment: SettingFragment, private val binding: SettingBinding, private val mode: Int) : NoArgAction {
    /**
     * This gives kind 2 for the background and kind 5 for the text.
     */
    override fun invoke(): Any = SettingColorTask(color, fragment, binding, 2 + 3 * mode).run()
}
