/*
 * Turns a flow of ConnectionMode into Result2.Success values that are true only when a mode equals
 * ENABLED.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlow(
    private val source: Flow<ConnectionMode>,
) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        source.collect(ResultCollector(collector))
    }
}
