package app.ui

import androidx.lifecycle.asFlow

internal class ScamSettingsCollector(
    private val scamWifiFlow: FlowCombiner,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun gatherStats() {
        val flow = scamWifiFlow.state.asFlow()
        val collector = SettingsStatsFlowCollector(presenter)
        flow.collect(collector)
    }
}
