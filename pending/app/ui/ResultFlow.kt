package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits whether each reported state is the active one.
class ResultFlow(private val source: Flow<ActivationState2>) : Flow<Success<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Success<Boolean>>) {
        source.collect {
            // Only Active maps to true; every other state, repeated or not, emits false.
            collector.emit(Success(it == ActivationState2.Active))
        }
    }
}
