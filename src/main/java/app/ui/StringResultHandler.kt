package app.ui

import kotlinx.coroutines.channels.ProducerScope as nsc

/**
 * Sends a single string to a producer channel, then closes the channel normally, which ends the
 * producer.
 */
internal class StringResultHandler(private val sink: nsc<String>) : (String) -> Unit {
    override fun invoke(p1: String) {
        sink.trySend(p1)
        sink.close(null as Throwable?)
    }
}
