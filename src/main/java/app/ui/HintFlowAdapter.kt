/*
 * Maps a ScanState flow to Result2.Success values lazily: upstream starts only on collection, and
 * HintCollector wraps each item.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HintFlowAdapter(
    private val upstream: Flow<ScanState>
) : Flow<Result2.Success<ScanState>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<ScanState>>) {
        upstream.collect(HintCollector(collector))
    }
}
