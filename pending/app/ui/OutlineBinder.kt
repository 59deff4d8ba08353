package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OutlineBinder(
    private val presenter: SecuritySettingsPresenter
) : FlowCollector<ToggleResult> {

    override suspend fun emit(value: ToggleResult) {
        handleResult(
            value,
            ToggleHandler(presenter),
            OutlineBinderErrorLogger,
            OutlineBinderUnitSupplier
        )
    }
}
