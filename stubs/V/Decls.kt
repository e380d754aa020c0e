// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package V

class h_2

class J_2 {
    val a: Any? = null

    companion object {
        @JvmField val k = Any()
        @JvmField val j = HashSet<String>()
    }
}
