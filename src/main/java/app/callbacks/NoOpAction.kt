/*
 * Supplies a Function0 whose invoke does nothing and returns Unit.
 */
package app.callbacks

object NoOpAction : Function0<Any> {
    override fun invoke(): Any = Unit
}
