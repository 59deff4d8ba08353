package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper для FlowCollector<Result2<Boolean>>: на каждое значение выдаёт Success(true)
 */
class FlowEmitWrapper<T>(
    private val collector: FlowCollector<Result2<Boolean>>
) : FlowCollector<T> {

    /**
     * The value is discarded, so this wrapper only ever emits Success(true).
     */
    override suspend fun emit(value: T) {
        collector.emit(Result2.Success(true))
    }
}
