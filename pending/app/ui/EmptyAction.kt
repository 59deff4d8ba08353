/*
 * Singleton no-argument action: invoke advances two object-wide counters and calls probeView,
 * which queries static Android view, key and clock helpers and discards the results.
 */
package app.ui

import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration

internal object EmptyAction : Lambda<Unit>(0), Function0<Unit> {

    private var scrambled: CharArray = CharArray(0x0)

    private var mask: Long = 0x0

    private var counterA = 0x0

    private var counterB = 0x1

    /**
     * On the first call after load, counterA becomes 26, probeView leaves counterB at 41, and
     * second is 76 and even, so no exception is thrown.
     */
    override fun invoke(): Unit {
        val first = counterB + 93
        counterA = first % 128
        probeView()
        val second = counterB + 35
        counterA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun probeView() {
        val first = counterB + 13
        counterA = first % 128
        ViewConfiguration.getMaximumFlingVelocity()
        KeyEvent.getDeadChar(0, 0)
        SystemClock.uptimeMillis()
        val second = counterA + 95
        counterB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sets the scrambled table and the mask together, and init calls it once when the object
     * loads.
     */
    internal fun initScrambled() {
        scrambled = charArrayOf(
            '\uc5ab',
            '\u368d',
            '\u2389',
            '\u1cb5',
            '\u09a1',
            '\u7aa6',
            '\u77b1',
            '\u60bf',
            '\u5dc5',
            '\u4eda'
        )

        mask = -905080373795735832
    }

    /**
     * This runs after the field initializers, so counterA is 0 here: step is 61 and odd, counterB
     * becomes 61, and the branch is skipped.
     */
    init {
        counterB = 1

        initScrambled()

        val step = counterA + 61
        counterB = step % 128

        if (step % 2 == 0) {
            77 / 0
        }
    }
}
