/*
 * Unpacks each blocked-site count result. An Int goes to ChromeProtectionValueHandler, an
 * exception is dropped, and the no-argument block does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ChromeProtectionFlowCollector(
    private val presenter: ScamProtectionPresenter
) : FlowCollector<Result2<Int>> {
    override suspend fun emit(value: Result2<Int>) {
        value.fold(ChromeProtectionValueHandler(presenter), IgnoreChromeExceptionHandler, NoOpChromeProtectionBlock)
    }
}
