/*
 * Runs suspend work that returns an Outcome, times it on a monotonic clock, and passes success
 * telemetry or error metadata to each sink before handing the result back unchanged. Separately,
 * the companion lets any caller fire named measurements that stateFlow collectors receive.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

class AnalyticsEvents private constructor(
    private val resultSinks: List<ResultSink>,
    context: CoroutineDispatcher
) {
    private val scope = CoroutineScope(context)

    constructor(resultSinks: List<ResultSink>) : this(resultSinks, Dispatchers.IO)

    // Times the block and reports its outcome, with the elapsed milliseconds, to every sink.
    suspend fun <T, E> track(
        telemetry: TelemetryIdentifiable,
        block: suspend () -> Outcome<T, E>
    ): Outcome<T, E> {
        val t0 = TimeSource.Monotonic.markNow()
        val r = block()
        // Subtracting two monotonic marks gives a Duration; it is truncated to whole milliseconds
        // only when reported, so 1.9 ms reports as 1.
        val durationMillis = TimeSource.Monotonic.markNow() - t0
        // Errors reach sinks only when the error is an ErrorMetadataHolder with non-null metadata;
        // all other errors report nothing.
        when (r) {
            is Outcome.Success ->
                resultSinks.forEach { it.reportTelemetry(telemetry, durationMillis.inWholeMilliseconds) }

            is Outcome.Error ->
                (r.error as? ErrorMetadataHolder)?.metadata?.let { holder ->
                    resultSinks.forEach { it.reportError(holder, telemetry, durationMillis.inWholeMilliseconds) }
                }

            else -> Unit
        }
        return r
    }

    companion object {
        private val scope = CoroutineScope(Dispatchers.IO)
        /**
         * No replay is configured, so measurements emitted while nothing collects stateFlow are
         * lost.
         */
        private val values = MutableSharedFlow<TelemetryMeasurement>()
        val stateFlow: Flow<TelemetryMeasurement> = values.asSharedFlow()

        fun record(eventName: String, value: Long) {
            // Each call launches its own coroutine, so emission order across rapid calls is not
            // guaranteed.
            scope.launch { values.emit(TelemetryMeasurement(eventName, value, 0.toByte())) }
        }
    }
}
