package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class KeyFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val vaultSession: VaultSession
) : FlowCollector<String> {

    /**
     * Each upstream value gets its own lookup; an empty lookup flow makes first() throw
     * NoSuchElementException.
     */
    override suspend fun emit(value: String) {
        val pin = vaultSession.lookup(value) as Flow<T>

        // Only the first entry found for the value is passed downstream.
        collector.emit(pin.first())
    }
}
