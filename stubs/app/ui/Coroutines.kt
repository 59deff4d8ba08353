// Join of the made-up name app.ui.Coroutines to kotlinx.coroutines' CancellableContinuation.invokeOnCancellation:
// keyRequestJob hands its sink (the coroutine's own continuation) and the task to run when it is cancelled.
package app.ui

import kotlinx.coroutines.CancellableContinuation

object Coroutines {
    fun runWithSink(sink: CancellableContinuation<*>, task: () -> Unit) = sink.invokeOnCancellation { task() }
}
