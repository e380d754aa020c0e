package flow.ops

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores into ref either the first element (mode 0) or the only element (any other mode), and
 * fails on a second one.
 */
class ElementCollector(
    val ref: Ref.ObjectRef<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Keeps the first element and stops the flow.
            0 -> {
                ref.element = value
                throw AbortFlowException(this)
            }

            // Keeps the single element; x5.b_2.b marks that none has been seen yet.
            else -> {
                if (ref.element !== x5.b_2.b) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                ref.element = value
            }
        }
    }
}
