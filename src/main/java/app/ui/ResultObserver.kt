/*
 * Collects each emitted Boolean Result and passes it to handleResult, with a visibility setter,
 * ExceptionNotifier and UnitValueSupplier as the three callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import app.ui.Result2 as Result

internal class ResultObserver(private val presenter: VpnPresenter) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(provider: Result<Boolean>) {
        provider.handleResult(VisibilityFlagSetter(presenter), ExceptionNotifier, UnitValueSupplier.INSTANCE)
    }
}
