// Join of the made-up name app.ui.nsl to the real kotlinx.coroutines.flow.FlowCollector (emit under the made-up name cancel).
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx FlowCollector: the app's collectors write cancel(value); emit hands on to it. */
interface nsl<T> : FlowCollector<T> {
    suspend fun cancel(value: T)

    override suspend fun emit(value: T) = cancel(value)
}
