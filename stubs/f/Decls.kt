// Plain declarations, with no behaviour, of names that only the kinds of
// app/ui/callbacks/ActionFunction.kt that nothing creates (9, 10, 13) use. Nothing runs them.
package f

import android.content.Context
import android.content.ContextWrapper

open class h_2(base: Context?) : ContextWrapper(base)

open class e_2 {
    fun dismiss() {}
}
