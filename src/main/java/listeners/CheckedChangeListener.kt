/*
 * Saves each toggle straight into the preferences. Kind 24 picks the tutorial owner, and every
 * other kind is taken to be a SettingFragment, so a mismatched owner throws ClassCastException.
 */
package listeners

import com.suke.widget.SwitchButton
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.old.TutorialActivity
import com.velmelix.icalculator.ui.SettingFragment

/**
 * Kind 24: the tutorial screen's switch saves the keypad's one-by-one mode ("oneByone").
 * Kind 25: the settings screen's switch saves the big font ("bigFont").
 */
class CheckedChangeListener(private val owner: Any, private val kind: Int) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        when (kind) {
            24 -> (owner as TutorialActivity).configs.oneByone = isChecked
            else -> (owner as SettingFragment).requireContext().configs.bigFont = isChecked
        }
    }
}
