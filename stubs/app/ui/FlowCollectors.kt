// Join of the made-up name app.ui.FlowCollectors to kotlinx.coroutines.flow's terminal Flow.collect() with no action
// (collects the flow to its end and drops the values): drain(flow) hands on (RenewCredentialsContinuation).
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

object FlowCollectors {
    suspend fun drain(flow: Flow<*>) = flow.collect()
}
