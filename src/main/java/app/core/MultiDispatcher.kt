package app.core

import android.app.Dialog

/** Holds CalculatorActivity's loading dialog (kind 26). */
class MultiDispatcher(val kind: Int, val flag: Boolean) {
    lateinit var currentDialog: Dialog

    fun getDialog(): Dialog = currentDialog
}
