/*
 * Feeds the block-pages flag into the presenter. The controller's LiveData state becomes a flow,
 * and each result goes to BlockPagesFlowCollector until the calling coroutine is cancelled.
 */
package app.ui

import androidx.lifecycle.asFlow

internal class ScamBlockPagesStatsCollector(
    private val indicatorController: IndicatorController,
    private val presenter: ScamProtectionPresenter
) {
    suspend fun gatherStats() {
        // IndicatorController is a raw CallbackUseCase; it posts Result2.Success(Boolean) only.
        @Suppress("UNCHECKED_CAST")
        val flow = indicatorController.state.asFlow() as kotlinx.coroutines.flow.Flow<Result2<Boolean>>
        val collector = BlockPagesFlowCollector(presenter)
        flow.collect(collector)
    }
}
