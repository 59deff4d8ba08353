/*
 * Unwraps each LoadResult<Int> and emits only a success value to the wrapped collector, with
 * StorageErrorLogger handed over as the failure callback.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class IntegerMappingCollector(private val collector: FlowCollector<Int>) : FlowCollector<LoadResult<Int>> {
    override suspend fun emit(value: LoadResult<Int>) {
        var resultValue: Int? = null
        value.collectResult(
            onSuccess = {
                resultValue = it
            },
            onFailure = StorageErrorLogger,
            onComplete = IntegerMappingUnitSupplier
        )
        // Stays null unless collectResult ran onSuccess, so a failed result emits nothing
        // downstream.
        resultValue?.let { collector.emit(it) }
    }
}
