// Placeholder until issue 5 (history): see README.md here. No behaviour.
package f

import android.content.Context
import android.content.ContextWrapper

open class h_2(base: Context?) : ContextWrapper(base)

open class e_2 {
    fun dismiss() {}
}
