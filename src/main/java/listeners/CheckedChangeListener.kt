package listeners

import com.suke.widget.SwitchButton
import com.velmelix.icalculator.helperss.configs
import com.velmelix.icalculator.old.TutorialActivity

/** Kind 24: the tutorial screen's switch saves the keypad's one-by-one mode ("oneByone"). */
class CheckedChangeListener(private val activity: TutorialActivity, private val kind: Int) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        activity.configs.oneByone = isChecked
    }
}
