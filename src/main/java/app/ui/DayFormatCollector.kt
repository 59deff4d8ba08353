package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DayFormatCollector<T>(
    private val collector: FlowCollector<Result2<Boolean>>,
    private val outer: DayFormatFlow,
) : FlowCollector<T> {
    // Every upstream value triggers a fresh check; the value itself is ignored.
    override suspend fun emit(value: T) { emitDay() }

    private suspend fun emitDay() {
        val status = outer.obbChecker.executeSync(Unit) as Result2<Boolean>
        collector.emit(status)
    }
}
