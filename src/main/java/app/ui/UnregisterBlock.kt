/*
 * Acts as the awaitClose block of PowerWhitelistMonitor's callbackFlow: invoking it unregisters
 * that collection's WhitelistReceiver from the monitor's context.
 */
package app.ui

import android.view.ViewConfiguration

class UnregisterBlock(
    private val monitor: PowerWhitelistMonitor,
    private val receiver: WhitelistReceiver
) : () -> Unit {

    companion object {
        private var charA = '\u81bc'
        private var charB = '\u713e'
        private var charC = '\uca79'
        private var charD = '\u6605'
        private var phase = 0
        private var state = 1
    }

    override fun invoke() {
        unregister()
    }

    private fun unregister() {
        val i = 2 % 2
        val i1 = phase + 47
        state = i1 % 128
        val i2 = i1 % 2
        ViewConfiguration.getGlobalActionKeyTimeout()
        // This needs the same receiver instance that was registered; Android throws
        // IllegalArgumentException for a receiver that was never registered.
        monitor.context.unregisterReceiver(receiver)
        val i3 = state + 39
        phase = i3 % 128
        val i4 = i3 % 2
    }
}
