package bindings

import android.widget.ScrollView
import com.suke.widget.SwitchButton

/** The view binding of old/TutorialActivity, built by ActionFunction 17. */
class TutorialBinding(@JvmField val root: ScrollView, @JvmField val toggle: SwitchButton)
