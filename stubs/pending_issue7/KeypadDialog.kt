// TEMPORARY plain declaration, no behaviour: the members of app/ui2/KeypadDialog.kt (the rate
// dialog, issue 7's) that app/ops/ActionTask.kt kind 4 names, so that ActionTask compiles before
// KeypadDialog (which needs ActionFunction, DialogBinding, ThemedDialog) is in the build.
// Delete this file when app/ui2/KeypadDialog.kt comes in.
package app.ui2

import android.app.Dialog

abstract class KeypadDialog {
    abstract val dialog: Dialog
    abstract val locked: Boolean
    abstract val touched: Boolean
}
