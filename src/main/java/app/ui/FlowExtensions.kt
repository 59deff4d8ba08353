/*
 * Turns a flow of Result values into a flow of plain values. The safe property wraps the upstream
 * flow in SafeFlow, which routes each Result through SafeResultFlowCollector before emitting
 * downstream.
 */
package app.ui

import app.ui.Result2 as Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal val <T> Flow<Result<T>>.safe: Flow<T>
    get() = SafeFlow(this)

private class SafeFlow<T>(private val upstream: Flow<Result<T>>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(SafeResultFlowCollector(collector))
    }
}

private class SafeResultFlowCollector<T>(private val delegate: FlowCollector<T>) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // Passes on the success value, or null when the result holds none.
        var actualValue: T? = null
        // Only the first callback assigns a value, so other outcomes are emitted as null.
        value.handleResult({ actualValue = it }, {}, {})
        @Suppress("UNCHECKED_CAST")
        delegate.emit(actualValue as T)
    }
}
