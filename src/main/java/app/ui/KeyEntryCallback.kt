/*
 * Decodes one key-details JSON response into a KeyEntryPrimitive and offers it to a producer sink
 * that other callbacks share. An AtomicInteger, also shared, counts the keys still outstanding.
 * Each call decrements that count once, whether decoding succeeds, throws an Exception, or throws
 * another Throwable. Whichever call brings the count to zero closes the sink.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.typeOf
import kotlinx.coroutines.channels.ProducerScope

internal class KeyEntryCallback(
    private val sink: ProducerScope<in KeyEntryPrimitive>,
    private val remaining: AtomicInteger
) : Lambda<Unit>(1), Function1<String, Unit> {

    private companion object {
        private var scrambled: CharArray = charArrayOf(
            12327.toChar(),
            12427.toChar(),
            12430.toChar(),
            12424.toChar(),
            12471.toChar(),
            12416.toChar(),
            12442.toChar(),
            12467.toChar(),
            12431.toChar(),
            12443.toChar()
        )

        private var counterA = 0x1

        private var counterB = 0x0
    }

    override fun invoke(resp: String) {
        val first = counterA + 19
        counterB = first % 128
        fetch(resp)
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val second = counterA + 13
        counterB = second % 128
    }

    private fun fetch(
        resp: String
    ) {
        val first = counterB + 1
        counterA = first % 128
        try {
            // trySend does not suspend, and its result is ignored, so an entry the channel refuses
            // is dropped while the count still goes down below.
            sink.trySend(kotlinx.serialization.json.Json.run {
                (decode(
                    SerializerLookup.serializerFor(
                        serializerModule(),
                        typeOf<KeyEntryPrimitive>()
                    ), resp
                ) as KeyEntryPrimitive)
            })
        } catch (ex: Exception) {
            // A response that fails to decode still counts as finished, so the sink is closed even
            // when the last key fails.
            if (remaining.decrementAndGet() == 0) {
                sink.close()
            }
            return
        } catch (ex: Throwable) {
            if (remaining.decrementAndGet() == 0) {
                val step = counterB + 25
                counterA = step % 128
                sink.close()
            }
            // The Throwable is rethrown only after the count is settled, so the sink is still
            // closed if this was the last key.
            throw ex
        }
        // the last key to finish closes the sink
        if (remaining.decrementAndGet() == 0) {
            sink.close()
        }
    }
}
