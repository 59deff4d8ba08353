/*
 * Requests the key list from a new KeyWrapper, with a KeyListLoader feeding the given sink, then
 * checks the AuthResult returned. A result other than Success is passed to the sink as a
 * KeyException. After that check, Coroutines.runWithSink runs with EmptyTask.
 */
package app.ui

import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun keyRequestJob(
    vault: VaultSession,
    sink: ProducerScope<KeyEntryPrimitive>
) = (VaultSession.createKeyWrapper(arrayOf<Any>(vault), -913416116, 913416120, System.currentTimeMillis().toInt()) as KeyWrapper)
    .requestKeyList(
        KeyListLoader(
            vault,
            sink
        )
    )
    .run {
        if (this != AuthResult.Success) {
            sink.resumeWithException(
                exception = KeyException(this)
            )
        }

        Coroutines
            .runWithSink(
                sink,
                EmptyTask
            )
    }
