/*
 * Adapts a Boolean flow into a flow of Result2.Success values: each collect call collects the
 * source once through a fresh BooleanResultCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanResultFlow(
    private val source: Flow<Boolean>
) : Flow<Result2.Success<out Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<out Boolean>>) {
        val resultCollector = BooleanResultCollector<Boolean>(collector)
        source.collect(resultCollector)
    }
}
