/*
 * Requests key info from the session's KeyWrapper and keeps the producer open until KeyInfoLookup
 * sends and closes it, or until a non-success result closes the channel with a KeyException.
 */
package app.ui

import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope as nsc

internal suspend fun VaultSession.fetchKeyInfo(sink: nsc<KeyInfo>) {
    val result = (VaultSession.invokeIndirect(arrayOf<Any>(this), -913416116, 913416120, System.currentTimeMillis().toInt()) as KeyWrapper).requestKeyInfo(KeyInfoLookup(this, sink))
    if(result!=AuthResult.Success)
        sink.close(KeyException(result))
    sink.awaitClose(UnitResultHolder)
}
