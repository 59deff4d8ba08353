/*
 * Feeds the scam-setting flag into the presenter. The combiner's state LiveData is cast to
 * Result2<Boolean>, turned into a flow and collected by SettingsStatsFlowCollector.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

internal class ScamSettingsCollector(
    private val scamWifiFlow: FlowCombiner,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun gatherStats() {
        // FlowCombiner extends the raw CallbackUseCase; its results are Result2<Boolean>.
        @Suppress("UNCHECKED_CAST")
        val flow = (scamWifiFlow.state as LiveData<Result2<Boolean>>).asFlow()
        val collector = SettingsStatsFlowCollector(presenter)
        flow.collect(collector)
    }
}
