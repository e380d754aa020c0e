/*
 * JvmField makes this a plain static field for Java, starting at 0.
 */
package app.timing

/** The last accepted click, shared by every FadeTouchListener. */
object ClickTimer {
    @JvmField
    var lastClickTime = 0L
}
