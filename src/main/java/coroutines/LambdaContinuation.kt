/*
 * Gives suspend lambdas a declared arity, and renders them through Reflection as lambdas when no
 * completion continuation is attached.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaContinuation(override val arity: Int, completion: Continuation<Any?>?) : InterceptedContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String =
            if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
