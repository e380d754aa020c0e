// Plain declaration, with no behaviour, of a name that only dead library code
// (app/layout/LayoutDelegate.kt) uses. Nothing runs it.
package app.anim

abstract class ItemHolderInfo {
    abstract val left: Int
    abstract val top: Int
}
