/*
 * Sends the received string once to the producer channel and then closes the channel, so the
 * producer ends after one value. Any trySend failure is ignored.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope as nsc
import kotlinx.coroutines.channels.SendChannel as nsh

internal class StringForwarder(
    private val sink: nsc<String>
) : (String)->Unit {
    override fun invoke(arg: String) {
        forwardResult(arg)
    }

    private fun forwardResult(arg: String) {
        sink.trySend(arg)
        sink.let {
            val flow = it as nsh<*>
            flow.close(null)
        }
    }
}
