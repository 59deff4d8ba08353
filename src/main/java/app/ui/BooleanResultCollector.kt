/*
 * Forwards each Boolean it receives to the downstream collector wrapped in Result2.Success, never
 * as Loading or Failure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanResultCollector<T>(
    private val collector: FlowCollector<Result2.Success<out Boolean>>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(Result2.Success(value))
    }
}
