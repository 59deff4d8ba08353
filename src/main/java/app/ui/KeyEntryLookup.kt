/*
 * Callback that turns one JSON string into a KeyEntryPrimitive with the supplied Json, sends it to
 * the producer and closes the channel whether or not decoding succeeds. The counters live in the
 * companion object, so every instance shares them and advances them on each call.
 */
package app.ui

import android.media.AudioTrack
import android.view.ViewConfiguration

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

import app.ui.njb
import kotlinx.coroutines.channels.ProducerScope as nsc
import kotlinx.coroutines.channels.SendChannel as nsh
import kotlinx.serialization.DeserializationStrategy as nxw
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json as odc

internal class KeyEntryLookup(
    private val entryOwner: odc,
    private val sink: nsc<KeyEntryPrimitive>
) : (String) -> Unit {

    override fun invoke(arg: String) {
        val first = altCounter + 65
        // Starting from altCounter 0, counter becomes 65. Entry then sets altCounter to 12 and
        // counter to 43, so this step gives 100, which is even and does not throw.
        counter = first % 128
        entry(arg)
        val second = counter + 57
        altCounter = second % 128
        // parity check on the rolling counters
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun entry(arg: String) {
        val first = counter + 75
        altCounter = first % 128
        AudioTrack.getMaxVolume()
        try {
            val dataSource = entryOwner.serializersModule.serializer(kotlin.reflect.typeOf<KeyEntryPrimitive>()) as nxw<KeyEntryPrimitive>
            // trySend does not suspend, and the normal close that follows lets awaitClose in
            // enterKey resume.
            sink.trySend(entryOwner.decodeFromString(dataSource, arg))
            (sink as nsh<*>).close(null)
        }
        catch (e: Exception) {
            ViewConfiguration.getScrollBarFadeDuration()
            // Any decode failure closes the channel with InvalidJsonString and returns before
            // counter is updated.
            sink.close(KeyException(AuthResult.InvalidJsonString))
            return
        }
        val second = altCounter + 31
        counter = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private companion object {
        var altCounter = 0
        var counter = 1
        var charTable = charArrayOf('\u26ea', '\u2700', '\u2714', '\u26e8', '\u26fc',
                '\u270f', '\u2706', '\u2713')
        var tableFlag = true
        var tableOffset = 1996760733
        var tableReady = true
    }
}
