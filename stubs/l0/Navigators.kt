// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package l0

class d_2(context: Any?, fragmentManager: Any?)

class l_2(context: Any?, fragmentManager: Any?, containerId: Int)
