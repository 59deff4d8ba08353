/*
 * Reports as a Result2 flow whether the app is background restricted, refreshing when the
 * power-save whitelist changes. Each collection registers its own WhitelistReceiver on context,
 * sends the current value, and stays open until the collector cancels; UnregisterBlock then
 * removes the receiver. distinctUntilChanged drops repeats, so a broadcast that leaves the state
 * unchanged emits nothing.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class PowerWhitelistMonitor(
    internal val context: Context,
    internal val backgroundRestrictionChecker: BackgroundRestrictionChecker,
    coroutineContext: CoroutineContext
) : TaskRunner<Unit, Boolean>(coroutineContext) {

    companion object Holder

    // Emits the current state right away, then again on every whitelist change broadcast.
    private val powerSaveFlow: Flow<Boolean> = callbackFlow {
        val whitelistReceiver = WhitelistReceiver(this, this@PowerWhitelistMonitor)
        val filter = IntentFilter("android.os.action.POWER_SAVE_WHITELIST_CHANGED")
        // Registering before the first read means a change landing after that read still produces
        // a broadcast and a new value.
        context.registerReceiver(whitelistReceiver, filter)
        val isRestricted = backgroundRestrictionChecker.isBackgroundRestricted()
        send(isRestricted)
        awaitClose(UnregisterBlock(this@PowerWhitelistMonitor, whitelistReceiver))
    }.distinctUntilChanged()

    /**
     * Only Success values come out of this path, wrapped by BooleanResultFlow.
     */
    override fun run(input: Unit): Flow<Result2<Boolean>> {
        val flow = BooleanResultFlow(powerSaveFlow)
        return flow
    }
}
