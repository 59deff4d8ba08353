/*
 * Collects each Result2<Boolean> from a flow and passes it to handleResult together with a
 * SecuritySettingsPresenterToggleHandler around the presenter, OutlineBinderErrorLogger and
 * OutlineBinderUnitSupplier.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OutlineBinder(
    private val presenter: SecuritySettingsPresenter
) : FlowCollector<Result2<Boolean>> {

    override suspend fun emit(value: Result2<Boolean>) {
        handleResult(
            value,
            SecuritySettingsPresenterToggleHandler(presenter),
            OutlineBinderErrorLogger,
            OutlineBinderUnitSupplier
        )
    }
}
