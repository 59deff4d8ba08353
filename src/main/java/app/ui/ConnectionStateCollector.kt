/*
 * Adapts a Boolean flow to a connection-state collector by forwarding true as ACTIVE and false as
 * INACTIVE.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector(
    private val collector: FlowCollector<SdkConnection.ConnectionState>
) : FlowCollector<Boolean> {

    /**
     * Returns only after the wrapped collector's suspending emit completes.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(if (value) SdkConnection.ConnectionState.ACTIVE
        else SdkConnection.ConnectionState.INACTIVE)
    }
}
