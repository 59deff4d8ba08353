package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanResultCollector<T>(
    private val collector: FlowCollector<Result.Success<out Boolean>>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(Result.Success(value))
    }
}
