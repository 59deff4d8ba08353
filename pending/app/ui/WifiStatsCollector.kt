package app.ui

import androidx.lifecycle.asFlow

internal class ScamWifiStatsCollector(
    private val settingsStats: CombinedFlagsHolder,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun collectScamWifiStats() {
        val flow = settingsStats.flag.asFlow()
        val collector = WifiStatsFlowCollector(presenter)
        flow.collect(collector)
    }
}
