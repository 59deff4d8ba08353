package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ReduceCoroutine {
    companion object {
        /*
         * Emits the result and tells whether collecting should go on (still loading).
         */
        suspend fun reduce(flowCollector: FlowCollector<Result2<Unit>>, result: Result2<Unit>): Boolean {
            // Emitting before returning false delivers the final non-loading result before
            // transformWhile stops.
            flowCollector.emit(result)
            return result == Result2.Loading
        }
    }
}
