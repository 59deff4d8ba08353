/*
 * Wraps each forwarded value in Result2.Success for the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразуем Boolean в Result2.Success
 */
class BooleanEmitWrapper<T>(
    private val collector: FlowCollector<Result2<Boolean>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Boolean value throws ClassCastException before anything is emitted.
        return collector.emit(Result2.Success(value as Boolean))
    }
}
