/*
 * Emits the transform of the first two array entries.
 */
package flow.ops

import kotlinx.coroutines.flow.FlowCollector

suspend fun transformLambda(
    collector: FlowCollector<Any?>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
) {
    collector.emit(transform(values[0], values[1]))
}
