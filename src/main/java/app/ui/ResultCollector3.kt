package app.ui

import app.ui.Result2 as Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector3(private val presenter: VpnPresenter) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(provider: Result<Boolean>) {
        // Every emitted result gets the flag setter plus two no-op callbacks.
        provider.handleResult(BooleanFlagSetter(presenter), SilentExceptionSink, NoOpUnitSupplier)
    }
}
