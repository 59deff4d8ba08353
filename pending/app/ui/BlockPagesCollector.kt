package app.ui

import androidx.lifecycle.asFlow

internal class ScamBlockPagesStatsCollector(
    private val indicatorController: IndicatorController,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun gatherStats() {
        val flow = indicatorController.state.asFlow()
        val collector = BlockPagesFlowCollector(presenter)
        flow.collect(collector)
    }
}
