/*
 * Unpacks each turned-off result. A Boolean goes to WifiStatsValueHandler, an exception is
 * dropped, and the no-argument block does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class WifiStatsFlowCollector(
    private val presenter: ScamProtectionPresenter
) : FlowCollector<Result2<Boolean>> {
    override suspend fun emit(value: Result2<Boolean>) {
        value.fold(WifiStatsValueHandler(presenter), IgnoreExceptionHandler, NoOpSuspendBlock)
    }
}
