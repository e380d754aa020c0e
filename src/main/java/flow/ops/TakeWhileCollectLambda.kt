/*
 * Collects a flow through a PredicateCollector and stops quietly once the predicate returns false,
 * while the predicate forwards elements to the collector.
 */
package flow.ops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

suspend fun takeWhileCollect(
    flow: Flow<Any?>,
    predicate: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    collector: FlowCollector<Any?>,
) {
    val takeWhileCollector = PredicateCollector(predicate, collector)
    try {
        flow.collect(takeWhileCollector)
    } catch (e: AbortFlowException) {
        // Only an abort raised by this collector ends the collection quietly.
        if (e.owner !== takeWhileCollector) {
            // Aborts owned by any other collector are rethrown.
            throw e
        }
    }
}
