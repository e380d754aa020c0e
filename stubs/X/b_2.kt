// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package X

class b_2 {
    operator fun invoke(): Any? = null
}
