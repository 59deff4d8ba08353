/*
 * Handles the key-list response by decoding it into KeyEntryPrimitive entries with the session's
 * codec. For each entry it asks a new KeyWrapper for that key's details. Every request gets a
 * KeyEntryCallback, and all of them share one AtomicInteger sized to the list. That shared count
 * lets the callback for the last detail response close the sink. An empty list closes the sink at
 * once, because no callback would run to do it.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.typeOf
import kotlinx.coroutines.channels.ProducerScope

/**
 * Turns a key-list response into KeyEntryPrimitive entries, then requests details for each one.
 * KeyEntryCallback sends each key's entry to the sink.
 */
internal class KeyListLoader(
    private val vault: VaultSession,
    private val sink: ProducerScope<in KeyEntryPrimitive>
) : Lambda<Unit>(1), Function1<String, Unit> {

    private companion object {
        private var constA = 11994645

        private var constB = 19804793

        private var counterA = 0x1

        private var counterB = 0x0

        private var bytesA = byteArrayOf(
            71,
            48,
            56,
            45,
            71,
            78,
            14,
            78,
            84,
            4
        )

        private var constC = -2096102903
    }

    override fun invoke(resp: String) {
        val first = counterB + 113
        counterA = first % 128
        loadKeys(resp)
        val second = counterB + 79
        counterA = second % 128
    }

    private fun loadKeys(resp: String) {
        try {
            // The list is decoded with the codec held by the session, whereas single entries in
            // KeyEntryCallback use the default Json instance.
            val keys = VaultSession.codecOf(
                vault
            ).run {
                (decode(
                    SerializerLookup.serializerFor(
                        serializerModule(),
                        typeOf<List<KeyEntryPrimitive>>()
                    ), resp
                ) as List<KeyEntryPrimitive>)
            }
            // nothing to fetch: close the sink right away
            if (keys.isEmpty()) {
                val step = counterB + 65
                counterA = step % 128
                sink.close()
                return
            }
            // The counter starts at the list size. For example, 3 keys start it at 3, so only the
            // third callback to finish sees zero and closes the sink.
            AtomicInteger(keys.size).run {
                keys.map {
                    (VaultSession.createKeyWrapper(arrayOf<Any>(vault), -913416116, 913416120, System.currentTimeMillis().toInt()) as KeyWrapper)
                        .getKeyDetails(it.id, KeyEntryCallback(sink, this))
                        .also {
                            val step = counterA + 101
                            counterB = step % 128
                        }
                }
            }
        } catch (ex: Exception) {
            ExpandableListView.getPackedPositionGroup(0L)
            TextUtils.indexOf("", '0', 0)
            AudioTrack.getMaxVolume()
            KeyEvent.getMaxKeyCode()
            TextUtils.lastIndexOf("", '0', 0, 0)
            // Any Exception in the try block is reported as InvalidJsonString, even one thrown by
            // getKeyDetails after some requests were already sent.
            sink.resumeWithException(
                exception = KeyException(AuthResult.InvalidJsonString)
            )
        }
    }
}
