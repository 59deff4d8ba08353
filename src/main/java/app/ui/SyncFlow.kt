package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes the upstream signals through a [SyncFlowCollector].
 */
class SyncFlow(
    private val upstream: Flow<Unit>,
    private val vault: VaultManager
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Forward the upstream signal downstream.
        upstream.collect(SyncFlowCollector(collector, vault))
    }
}
