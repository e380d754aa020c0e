// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package Z4

class h_2<T>(capacity: Int) {
    var n: Array<Any?> = p
    fun addLast(element: T) {}

    companion object {
        @JvmField val p: Array<Any?> = arrayOf()
    }
}
