package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards upstream signals downstream only while the vault reports that a refresh is wanted.
 */
class SyncFlowCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val vault: VaultManager
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as Unit
        // Only pass the signal on when the vault wants a refresh.
        if (vault.shouldRefresh()) {
            collector.emit(value)
        }
    }
}
