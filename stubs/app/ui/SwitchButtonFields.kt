// Plain declarations, with no behaviour, of the obfuscated SwitchButton fields that only the dead
// library code of app/ui/DispatchRunnable.kt (kind 5) uses.
package app.ui

import android.animation.ValueAnimator
import app.switchstate.SwitchViewState
import com.suke.widget.SwitchButton

var SwitchButton.Q: Int
    get() = 0
    set(value) {}
val SwitchButton.a0: Boolean get() = false
val SwitchButton.R: ValueAnimator get() = throw UnsupportedOperationException()
val SwitchButton.O: SwitchViewState get() = throw UnsupportedOperationException()
val SwitchButton.N: SwitchViewState get() = throw UnsupportedOperationException()
val SwitchButton.P: SwitchViewState get() = throw UnsupportedOperationException()
val SwitchButton.T: Boolean get() = false
val SwitchButton.K: Int get() = 0
val SwitchButton.J: Int get() = 0
val SwitchButton.p: Float get() = 0f
