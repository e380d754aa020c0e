// Placeholder until issue 5 (history): see README.md here. No behaviour.
package app.ui.callbacks

import android.content.Context
import app.core.MultiDispatcher

object ClickTimer {
    class Dao(val n: Any?, val p: Any?)
    @JvmStatic
    fun getDao(context: Context): Dao = Dao(null, null)
}

val MultiDispatcher.value: Any? get() = null
