/*
 * Feeds the holder's flag LiveData, read as Result2<Boolean>, into the presenter through
 * WifiStatsFlowCollector until its coroutine is cancelled.
 */
package app.ui

import androidx.lifecycle.asFlow

internal class ScamWifiStatsCollector(
    private val settingsStats: CombinedFlagsHolder,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun collectScamWifiStats() {
        @Suppress("UNCHECKED_CAST")
        val flow = settingsStats.flag.asFlow() as kotlinx.coroutines.flow.Flow<Result2<Boolean>>
        val collector = WifiStatsFlowCollector(presenter)
        flow.collect(collector)
    }
}
