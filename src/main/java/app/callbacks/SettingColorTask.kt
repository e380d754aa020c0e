/*
 * Applies a colour chosen on the settings screen, picking the step from kind. Kinds 1 and 4 show
 * an interstitial through the hosting CalculatorActivity, passing a SettingColorCallback with code
 * 0 or 1. Kinds 0 and 3 post a new task of kind 2 or 5 to the main looper after 110 ms. Kinds 2
 * and 5 save the colour as a hex string, for the background or the text, and paint the matching
 * preview. Any other kind forwards the colour and holder through target.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.SettingFragment
import databinding.SettingBinding
import premium.PremiumHelper
import java.io.Serializable

class SettingColorTask(
    val target: Any,
    val color: Int,
    val holder: Any,
    val kind: Int,
) : Runnable {
    /**
     * Lets callers put the colour first; fragment becomes target and binding becomes holder.
     */
    constructor(color: Int, fragment: SettingFragment, binding: SettingBinding, kind: Int) :
        this(fragment, color, binding, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as SettingFragment
                val binding = holder as SettingBinding
                // The result is unused, but the cast still throws unless the fragment sits in a
                // CalculatorActivity.
                fragment.activity as CalculatorActivity
                // Applies the picked colour shortly afterwards on the main thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    SettingColorTask(color, fragment, binding, 2),
                    110L,
                )
            }

            1 -> {
                val fragment = target as SettingFragment
                val binding = holder as SettingBinding
                (fragment.activity as CalculatorActivity).showInterUnity(
                    SettingColorCallback(color, fragment, binding, 0),
                )
            }

            2 -> {
                val fragment = target as SettingFragment
                val binding = holder as SettingBinding
                // Masking drops alpha, so 0xFF336699 becomes 0x336699 and formats as "#336699".
                // Six digits keep leading zeros, so 0x0000FF gives "#0000FF".
                val hex = String.format("#%06X", 0xFFFFFF and color)
                PremiumHelper.prefs(fragment.requireContext()).setBackgroundColor(hex)
                binding.backgroundColorPreview.setBackgroundColor(color)
            }

            3 -> {
                val fragment = target as SettingFragment
                val binding = holder as SettingBinding
                fragment.activity as CalculatorActivity
                // Applies the picked colour shortly afterwards on the main thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    SettingColorTask(color, fragment, binding, 5),
                    110L,
                )
            }

            4 -> {
                val fragment = target as SettingFragment
                val binding = holder as SettingBinding
                (fragment.activity as CalculatorActivity).showInterUnity(
                    SettingColorCallback(color, fragment, binding, 1),
                )
            }

            5 -> {
                val fragment = target as SettingFragment
                val binding = holder as SettingBinding
                // Same six-digit form as the background colour, stored here as the text colour.
                val hex = String.format("#%06X", 0xFFFFFF and color)
                PremiumHelper.prefs(fragment.requireContext()).setTextColor(hex)
                binding.textColorPreview.setBackgroundColor(color)
            }

            else -> {
                (target as q0.a_2).b.b(color, holder as Serializable)
            }
        }
    }
}
