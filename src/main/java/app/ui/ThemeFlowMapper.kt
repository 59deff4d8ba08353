/*
 * Forwards each received value to the downstream collector wrapped in Success, preserving order.
 */
package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.FlowCollector

class ThemeFlowMapper<T>(private val collector: FlowCollector<Success<T>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Success(value))
    }
}
