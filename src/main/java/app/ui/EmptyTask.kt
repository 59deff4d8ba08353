/*
 * Singleton no-argument task passed to runWithSink: invoke advances two object-wide counters and
 * calls probeView, which queries static Android view and gravity helpers and discards the results.
 */
package app.ui

import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

internal object EmptyTask : Lambda<Unit>(0), Function0<Unit> {

    private var bytesA: ByteArray = ByteArray(0x0)

    private var constA = 0x0

    private var constB = 0x0

    private var constC = 0x0

    private var counterA = 0x0

    private var counterB = 0x1

    /**
     * On the first call after load, counterB becomes 21, probeView leaves it at 47, and counterA
     * ends at 92.
     */
    override fun invoke(): Unit {
        val first = counterA + 21
        counterB = first % 128
        probeView()
        val second = counterB + 45
        counterA = second % 128
    }

    /**
     * The two branches differ only in the argument passed to getPackedPositionChild. On the first
     * call after load, first is 34 and even, so the else branch runs.
     */
    private fun probeView() {
        val first = counterB + 13
        counterA = first % 128
        ViewConfiguration.getMinimumFlingVelocity()
        KeyEvent.keyCodeFromString("")
        if (first % 2 != 0) {
            ViewConfiguration.getMinimumFlingVelocity()
            Gravity.getAbsoluteGravity(0, 0)
            ExpandableListView.getPackedPositionChild(1)
        } else {
            ViewConfiguration.getMinimumFlingVelocity()
            Gravity.getAbsoluteGravity(0, 0)
            ExpandableListView.getPackedPositionChild(0)
        }
        val second = counterA + 13
        counterB = second % 128
    }

    /**
     * Resets bytesA and the three constants, and calling it again restores the same values.
     */
    internal fun initBytes() {
        constC = 1269840380
        constA = 19804715
        bytesA = byteArrayOf(
            -33,
            9,
            -6,
            2,
            -9,
            9,
            16,
            -48,
            16,
            30
        )
        constB = -1028367989
    }

    /**
     * With counterA still 0, step is 69 and odd, so loading finishes with counterB at 69 and no
     * exception.
     */
    init {
        counterB = 1
        initBytes()
        val step = counterA + 69
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
