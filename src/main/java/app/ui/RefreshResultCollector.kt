/*
 * Flow collector that hands each emitted value, cast to Result2<Response3>, to ResultKt.onResult
 * together with a presenter-bound success handler.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshResultCollector<T>(private val presenter: ScanScreenPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only that value is a Result2; the Response3 type argument is erased and
        // not checked at run time.
        ResultKt.onResult<Any?>(
            value as Result2<Response3>,
            RefreshResultHandler(presenter),
            SilentExceptionLogger,
            EmptyUnitBlock
        )
    }
}
