/*
 * Runs as a suspend job in a coroutine scope. It asks toggleFlow for its result flow with a Unit
 * argument, maps that flow to booleans through StorageOpenEnabledFlow, and feeds every boolean to
 * a BooleanCollector built around cipherHost.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveStorageOpenEnabledJob(
    private val toggleFlow: ToggleFlow,
    private val cipherHost: CipherHost
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = toggleFlow.execute(Unit)
        val storageOpenEnabledFlow = StorageOpenEnabledFlow(useCase)
        val booleanCollector: FlowCollector<Boolean> = BooleanCollector(cipherHost)
        // Suspends until the upstream flow completes; any exception it throws propagates out of
        // invoke.
        storageOpenEnabledFlow.collect(booleanCollector)
    }
}
