/*
 * The static entry point lets Java code call the evaluator; FragmentReceiver turns its result into
 * a Double through toString.
 */
package app.expression

import com.calculator.app.engine.AppSettings

/** Another name of the infix evaluator, com.calculator.app.engine.AppSettings.evaluate. */
object ExpressionMaker {
    @JvmStatic
    fun evaluate(expression: String, source: String, variables: HashMap<*, *>): Any = AppSettings.evaluate(expression)
}
