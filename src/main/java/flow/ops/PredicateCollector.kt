package flow.ops

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Wraps a downstream so that a predicate decides, for each value, whether collection continues.
 */
class PredicateCollector(
    val predicate: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The predicate emits to the downstream itself; false stops the upstream flow.
        if (!predicate(downstream, value)) {
            throw AbortFlowException(this)
        }
    }
}
