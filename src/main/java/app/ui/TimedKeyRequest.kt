/*
 * Reports a click with its deadline, suspends for delayMillis, then signals that the delay elapsed
 * and unlocks the device.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class TimedKeyRequest(
    private val delayMillis: Long,
    private val vaultSession: VaultSession
) {

    suspend fun run() {
        // The deadline uses the elapsedRealtime clock, for example 10000 + 3000 gives 13000.
        val endTime = SystemClock.elapsedRealtime() + delayMillis
        vaultSession.onClick(endTime)
        delay(delayMillis)
        vaultSession.onDelayElapsed()
        vaultSession.unlockDevice()
    }
}
