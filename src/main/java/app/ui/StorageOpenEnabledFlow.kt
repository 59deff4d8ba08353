/*
 * Maps a flow of UseCaseResult<Boolean> to a flow of Boolean by wrapping each caller's collector
 * in a new ObserveStorageOpenCollector and collecting upstream through it.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StorageOpenEnabledFlow(
    private val upstream: Flow<UseCaseResult<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        upstream.collect(ObserveStorageOpenCollector(collector))
    }
}
