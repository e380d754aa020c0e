// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package androidx.lifecycle

class a0_2

object N_2 {
    @JvmStatic fun h(value: Any?): Any? = null
}
