/*
 * Lets a collector of plain values accept LoadResult items by unwrapping each one before
 * forwarding it downstream.
 */
package app.ui

import android.view.MotionEvent
import kotlinx.coroutines.flow.FlowCollector

class ContinuationWrapper<T>(private val collector: FlowCollector<T>) : FlowCollector<LoadResult<T>> {
    override suspend fun emit(value: LoadResult<T>) {
        // Return value is not used.
        MotionEvent.axisFromString("")
        collector.emit(value.unwrap())
    }
}
