/*
 * Maps a LoadResult<Int> flow to Int; each collect subscribes to source anew via
 * IntegerMappingCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StorageFlowMappedFlow(private val source: Flow<LoadResult<Int>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(IntegerMappingCollector(collector))
    }
}
