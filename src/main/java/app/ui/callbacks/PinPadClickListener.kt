/*
 * Routes PIN pad keys to PinTab: type 0 appends 9, types 3 to 10 append 0 to 7, any unmatched type
 * appends 8, type 1 deletes and type 2 calls c.
 */
package app.ui.callbacks

import android.view.View
import com.simplemobiletools.commons.views.PinTab

/**
 * Click handler for the PIN pad keys; [type] selects the digit, backspace or confirm action.
 */
class PinPadClickListener(val tab: PinTab, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pinTab = this.tab
        when (type) {
            0 -> PinTab.b(pinTab, "9")
            1 -> {
                // Deletion trims one character only when text exists, but haptic feedback fires
                // even on an empty entry.
                if (pinTab.o.length > 0) {
                    pinTab.o = pinTab.o.substring(0, pinTab.o.length - 1)
                    pinTab.d()
                }
                pinTab.performHapticFeedback(1)
            }

            2 -> PinTab.c(pinTab)
            3 -> PinTab.b(pinTab, "0")
            4 -> PinTab.b(pinTab, "1")
            5 -> PinTab.b(pinTab, "2")
            6 -> PinTab.b(pinTab, "3")
            7 -> PinTab.b(pinTab, "4")
            8 -> PinTab.b(pinTab, "5")
            9 -> PinTab.b(pinTab, "6")
            10 -> PinTab.b(pinTab, "7")
            else -> PinTab.b(pinTab, "8")
        }
    }
}
