/*
 * Invoking this no-argument callable reads the elapsed-realtime clock through tick.
 */
package app.ui

import android.os.SystemClock

internal object ClockAction : () -> Unit {
    override fun invoke() = tick()

    private fun tick() {
        SystemClock.elapsedRealtimeNanos()
    }
}
