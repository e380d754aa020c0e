/*
 * Maps an operation name to an evaluator object tagged with a numeric kind.
 */
package app.math

import app.calc.ArithmeticEvaluator
import app.calc.UnaryEvaluator
import operations.OperationResult

/** The engine's operations by name; null for a name that is no operation ("equals", ""). */
object Arithmetic {
    /**
     * Unary names pass only left, so right is not used for them; for example, compute("power",
     * 2.0, 3.0) gives ArithmeticEvaluator(2.0, 3.0, 6).
     */
    @JvmStatic
    fun compute(operation: String, left: Double, right: Double): OperationResult? = when (operation) {
        "divide" -> ArithmeticEvaluator(left, right, 0)
        "minus" -> ArithmeticEvaluator(left, right, 1)
        "multiply" -> ArithmeticEvaluator(left, right, 2)
        "percent2" -> ArithmeticEvaluator(left, right, 3)
        "percent" -> ArithmeticEvaluator(left, right, 4)
        "plus" -> ArithmeticEvaluator(left, right, 5)
        "power" -> ArithmeticEvaluator(left, right, 6)
        "factorial" -> UnaryEvaluator(0, left)
        "root" -> UnaryEvaluator(1, left)
        else -> null
    }
}
