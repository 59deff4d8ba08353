package app.ui

internal class ScamChromeProtectionStatsCollector(
    private val bypassProtectionController: EventSubscriber,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun gatherScamStats() {
        val flow = bypassProtectionController.state.asFlow()
        val collector = ChromeProtectionFlowCollector(presenter)
        flow.collect(collector)
    }
}
