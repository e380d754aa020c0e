// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package y0

import android.content.Context

class h_2(val m: Context) {
    val n: String? = null
    val o: Any? = null
    val p = false
    val r = false
}

class d_2

class g(context: Context, name: String?, callback: Any?, o: Any?) {
    fun setWriteAheadLoggingEnabled(enabled: Boolean) {}
}
