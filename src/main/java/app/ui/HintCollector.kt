/*
 * Wraps each received ScanState in Result2.Success and forwards it to the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class HintCollector(
    private val collector: FlowCollector<Result2.Success<ScanState>>
) : FlowCollector<ScanState> {
    override suspend fun emit(value: ScanState) {
        collector.emit(Result2.Success(value))
    }
}
