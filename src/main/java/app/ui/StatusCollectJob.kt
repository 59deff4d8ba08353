package app.ui

import kotlinx.coroutines.flow.StateFlow

// Forwards every service API update to the reporter; the flow never completes.
internal class StatusCollectJob(
    private val statusFlow: StateFlow<ServiceApis?>,
    private val reporter: DisStatusReporter
) {
    suspend fun run() {
        statusFlow.collect(StatusFlowCollector(reporter))
    }
}
