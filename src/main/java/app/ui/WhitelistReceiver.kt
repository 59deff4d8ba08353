/*
 * Pushes a fresh background-restriction reading into the callbackFlow channel whenever the
 * whitelist change broadcast arrives.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class WhitelistReceiver(
    private val sink: ProducerScope<Boolean>,
    private val monitor: PowerWhitelistMonitor
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val result = monitor.backgroundRestrictionChecker.isBackgroundRestricted()
        // trySend does not suspend the receiver's thread, and its result is ignored, so the value
        // is dropped if the channel is closed.
        sink.trySend(result)
    }
}
