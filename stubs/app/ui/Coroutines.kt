// Join of the made-up name app.ui.Coroutines to kotlinx.coroutines' ProducerScope.awaitClose:
// keyRequestJob hands its sink (the callback flow's producer) and the task to run once it is closed.
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object Coroutines {
    suspend fun runWithSink(sink: ProducerScope<*>, task: () -> Unit) = sink.awaitClose(task)
}
