/*
 * Feeds the blocked-site count into the presenter. The subscriber's LiveData state becomes a flow
 * whose results go to ChromeProtectionFlowCollector until cancellation.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

internal class ScamChromeProtectionStatsCollector(
    private val bypassProtectionController: EventSubscriber,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun gatherScamStats() {
        val flow = bypassProtectionController.state.asFlow() as Flow<Result2<Int>>
        val collector = ChromeProtectionFlowCollector(presenter)
        flow.collect(collector)
    }
}
