/*
 * Asks the session's KeyWrapper for key entry, then suspends the producer until KeyEntryLookup
 * delivers one decoded KeyEntryPrimitive or the request fails.
 */
package app.ui

import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope as nsc
import kotlinx.serialization.json.Json as odc

internal suspend fun VaultSession.enterKey(
    value: String,
    entryOwner: odc,
    sink: nsc<KeyEntryPrimitive>,
) {
    val result = (VaultSession.invokeIndirect(arrayOf<Any>(this), -913416116, 913416120, System.currentTimeMillis().toInt()) as KeyWrapper).requestKeyEntry(value, KeyEntryLookup(entryOwner, sink))
    if(result!=AuthResult.Success)
        // A non-success result closes the channel with that result, so awaitClose returns at once.
        sink.close(KeyException(result))
    sink.awaitClose(SuspendSource)
}
