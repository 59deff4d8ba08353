package app.ui

import kotlinx.coroutines.channels.ProducerScope

internal class ContinuationResultForwarder(
    private val sink: ProducerScope<in String>
) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Hands the result to the sink, then closes it.
     */
    override fun invoke(result: String) {
        sink.trySend(result)
        sink.close()
    }
}
