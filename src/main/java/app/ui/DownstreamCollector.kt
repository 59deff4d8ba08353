/*
 * Wraps each plain Boolean it receives in Result2.Success and forwards it to the wrapped
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DownstreamCollector<T>(private val collector: FlowCollector<Result2.Success<Boolean>>) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val transformed = value
        collector.emit(Result2.Success(transformed))
    }
}
