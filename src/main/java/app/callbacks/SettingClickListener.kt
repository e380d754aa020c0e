/*
 * Handles clicks on the settings screen and on history entries, with mode deciding how the untyped
 * first and second arguments are cast. Modes 0 to 2 expect a SettingFragment and its
 * SettingBinding. Mode 0 writes default colours to the preferences and repaints both preview
 * swatches. Modes 1 and 2 open SearchHelper seeded with the saved background or text colour and a
 * ColorPickCallback tagged 0 or 1. Any other mode expects an ItemOwner and a History entry.
 */
package app.callbacks

import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import adapter.ItemOwner
import app.listeners.SearchHelper
import com.velmelix.icalculator.data.History
import com.velmelix.icalculator.ui.SettingFragment
import com.unity3d.services.ads.adunit.messages.AdUnitStrings
import databinding.SettingBinding
import premium.PremiumHelper

/**
 * A mismatched mode and argument pair fails with ClassCastException at the first cast.
 */
class SettingClickListener(private val mode: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val fragment = first as SettingFragment
                val binding = second as SettingBinding
                val context = fragment.context
                // A detached fragment has a null context; the click then does nothing.
                if (context != null) {
                    val defaultColor = AdUnitStrings.blackHexColor
                    val defaultTextColor = "#ffffff"
                    PremiumHelper.prefs(context).setBackgroundColor(defaultColor)
                    PremiumHelper.prefs(context).setTextColor(defaultTextColor)

                    // The colours are read back from the backgroundColor and textColor keys after
                    // writing, so the previews show what was stored. Color.parseColor throws
                    // IllegalArgumentException for any string it cannot parse.
                    val savedBg = (PremiumHelper.prefs(context).target as SharedPreferences)
                        .getString("backgroundColor", defaultColor)
                    val savedText = (PremiumHelper.prefs(context).target as SharedPreferences)
                        .getString("textColor", defaultTextColor)

                    binding.textColorPreview.setBackgroundColor(Color.parseColor(savedText))
                    binding.backgroundColorPreview.setBackgroundColor(Color.parseColor(savedBg))
                }
            }
            1 -> {
                val fragment = first as SettingFragment
                val binding = second as SettingBinding
                val initial = Color.parseColor(
                    (PremiumHelper.prefs(fragment.requireContext()).target as SharedPreferences)
                        .getString("backgroundColor", AdUnitStrings.blackHexColor)
                )
                SearchHelper(fragment.requireActivity(), initial, ColorPickCallback(fragment, binding, 0))
            }
            2 -> {
                val fragment = first as SettingFragment
                val binding = second as SettingBinding
                val initial = Color.parseColor(
                    (PremiumHelper.prefs(fragment.requireContext()).target as SharedPreferences)
                        .getString("textColor", "#ffffff")
                )
                SearchHelper(fragment.requireActivity(), initial, ColorPickCallback(fragment, binding, 1))
            }
            else -> {
                val item = first as ItemOwner
                val history = second as History
                val calculator = item.calculator
                // Errors while applying the entry are ignored.
                try {
                    // Spaces are stripped before parsing, so "1 234.5" becomes 1234.5. A result
                    // such as "Error" throws NumberFormatException, leaving the calculator
                    // unchanged, while onSelected below still runs.
                    calculator.setResult(history.result.replace(" ", "").toDouble())
                } catch (e: Exception) { }
                item.onSelected.invoke()
            }
        }
    }
}
