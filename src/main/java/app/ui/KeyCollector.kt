/*
 * On each true value, registers the session callback, attaches a StatusEventHandler wired to the
 * producer, then marks the key wrapper ready.
 */
package app.ui

import com.telteno.fskeylib.KeyWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope as nsc

internal class KeyCollector<T>(
    private val vaultSession: VaultSession,
    private val collector: nsc<KeyStatusEvent>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException unless the value is a Boolean; false does nothing.
        value as Boolean
        if (value == true) {
            vaultSession.registerCallback()
            (vaultSession.keyWrapper() as KeyWrapper).addTransientState(StatusEventHandler(vaultSession, collector))
            vaultSession.onKeyWrapperReady()
        }
    }
}
