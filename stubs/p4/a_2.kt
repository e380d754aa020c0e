// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package p4

class a_2(store: Any?, factory: Any?, extras: Int) {
    fun o(type: Class<*>): Any? = null
}
