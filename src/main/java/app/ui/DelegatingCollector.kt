/*
 * Accepts LoadResult items for a downstream collector of plain values and forwards each unwrapped
 * value in order.
 */
package app.ui

import android.view.Gravity
import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<LoadResult<T>> {
    override suspend fun emit(value: LoadResult<T>) {
        // Return value is not used.
        Gravity.getAbsoluteGravity(0, 0)
        collector.emit(value.unwrap())
    }
}
