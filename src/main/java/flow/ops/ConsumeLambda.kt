/*
 * Collects every flow element into the given sink until completion.
 */
package flow.ops

import kotlinx.coroutines.flow.Flow

suspend fun consumeInto(flow: Flow<Any?>, sink: T_2) {
    flow.collect(sink)
}
