package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LookupFlowCollector<T : AuthResult>(
    private val downstream: FlowCollector<Result.Success<T>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            Result.Success(value)
        )
    }
}
