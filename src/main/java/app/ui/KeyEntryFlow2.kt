package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of key entries that maps each value of an upstream flow through a vault session lookup.
 */
class KeyEntryFlow2(
    /**
     * Upstream flow of values to look up.
     */
    private val flow: Flow<String>,

    /**
     * Key vault session.
     */
    private val vaultSession: VaultSession
) : Flow<KeyEntryPrimitive> {
    /**
     * Collects the upstream flow, emitting the key entry looked up for each value.
     */
    override suspend fun collect(collector: FlowCollector<KeyEntryPrimitive>) {
        // Every collect re-collects the upstream. Values are looked up one at a time, and a
        // failing lookup ends collection with its exception.
        flow.collect(
            KeyFlowCollector<KeyEntryPrimitive>(
                collector,
                vaultSession
            )
        )
    }
}
