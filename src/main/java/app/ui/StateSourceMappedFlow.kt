package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect subscribes to source anew and emits one Success per value.
 */
class StateSourceMappedFlow(private val source: Flow<Boolean>) : Flow<Result2.Success<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        source.collect(DownstreamCollector<Any?>(collector))
    }
}
