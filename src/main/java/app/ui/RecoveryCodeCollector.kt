/*
 * Collects the recovery-code flow, passing each emitted value to handle along with callbacks bound
 * to the view model.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class RecoveryCodeCollector<T> : FlowCollector<T> {

    private val vm: RecoveryCodeViewModel

    constructor(vm: RecoveryCodeViewModel) {
        this.vm = vm
    }

    override suspend fun emit(value: T) {
        // Cancellation gets NoOpCompletion, so it changes no state.
        handle(
            value = value as UseCaseResult<String>,
            onSuccess = SavedCodeHandler(vm = vm),
            onFailure = RecoveryCodeErrorReporter(vm = vm),
            onCancelled = NoOpCompletion,
        )
    }
}
