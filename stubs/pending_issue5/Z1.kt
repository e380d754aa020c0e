// Placeholder until issue 5 (history): see README.md here. No behaviour.
package Z1

import android.content.Context

object a_2 {
    class Adapter {
        fun a(): Statement = Statement()
        fun d(statement: Statement, entry: Any?) {}
        fun c(statement: Statement) {}
    }
    class Statement { fun c() {} }
    class Dao(val db: Any?, val insertionAdapter: Adapter)

    @JvmStatic
    fun f(context: Context): Dao = Dao(null, Adapter())
}
