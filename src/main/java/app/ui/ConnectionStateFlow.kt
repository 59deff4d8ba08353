/*
 * Turns a Boolean flow into connection states; each collect passes source values through
 * ConnectionStateCollector downstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateFlow(private val source: Flow<Boolean>) : Flow<SdkConnection.ConnectionState> {
    override suspend fun collect(collector: FlowCollector<SdkConnection.ConnectionState>) {
        source.collect(ConnectionStateCollector(collector))
    }
}
