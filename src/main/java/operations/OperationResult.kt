/*
 * value calls evaluate on every read, and nothing is cached.
 */
package operations

/** One operation of the calculator's engine; value is its result. */
interface OperationResult {
    fun evaluate(): Double

    val value: Double get() = evaluate()
}
