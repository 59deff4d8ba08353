/*
 * Clears a shared BooleanRef: invoke calls clearFlag, which sets the flag's element to false, so
 * every holder of the same reference sees the change.
 */
package app.ui

import kotlin.jvm.internal.Ref.BooleanRef
import android.view.ViewConfiguration

internal class ResetFlagTask(
    private val flag: BooleanRef
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * From the initial counters, step is 29 and odd, so no exception is thrown after clearFlag.
     */
    override fun invoke() {
        val step = counterA + 29
        counterB = step % 128
        clearFlag()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun clearFlag() {
        val step = counterB + 61
        counterA = step % 128
        if (step % 2 != 0) {
            ViewConfiguration.getTouchSlop()
        } else {
            ViewConfiguration.getTouchSlop()
        }
        flag.element = false
    }

    private companion object {
        private var bigConst: Long = 8574517295545158530

        private var counterA = 0x0

        private var counterB = 0x1
    }
}
