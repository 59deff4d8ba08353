package app.ui

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ContinuationResultForwarder(
    private val sink: CancellableContinuation<in String>
) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Hands the result to the sink, then resumes it again with null to close it.
     */
    override fun invoke(result: String) {
        sink.resume(value = result)
        (sink as CancellableContinuation<Any?>).resume(value = null)
    }
}
