package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only CornerState.Active values and drops every other state, so collectors see nothing
 * until the first Active.
 */
internal class VaultStateMappedFlow(private val source: Flow<CornerState>) : Flow<CornerState> {
    override suspend fun collect(collector: FlowCollector<CornerState>) {
        source.collect(FilterCollector(collector))
    }

    private class FilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when {
                value is CornerState.Active -> collector.emit(value)
            }
        }
    }
}
