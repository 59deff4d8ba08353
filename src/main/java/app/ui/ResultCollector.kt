package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(
    private val downstream: FlowCollector<Result2.Success<Boolean>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isEnabled = value as ConnectionMode == ConnectionMode.ENABLED
        downstream.emit(Result2.Success(isEnabled))
    }
}
