// Plain declarations, with no behaviour, of names that only the kinds of
// app/ui/callbacks/ActionFunction.kt that nothing creates (9, 10, 13) use. Nothing runs them.
package t0

class o_2 {
    class Connection { fun e(): Int = 0 }
    class Db {
        fun a() {}
        fun b() {}
        fun g(): Db = this
        fun v(): Db = this
        fun g(sql: String): Any? = null
    }
    val a = Db()
    fun a(): Connection = Connection()
    fun b(): String = ""
    fun c(connection: Connection) {}
}
