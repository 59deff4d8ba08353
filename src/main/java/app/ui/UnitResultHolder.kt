/*
 * The no-argument callback passed to awaitClose in fetchKeyInfo. Init fills an int table and
 * advances the counters. Invoke then steps two counters modulo 128 through checkState2, which
 * builds a MeasureSpec whose mode follows the counter parity and discards it.
 */
package app.ui

import android.view.View

internal object UnitResultHolder : () -> Unit {
    private var table: IntArray? = null
    private var counter = 0
    private var altCounter = 1

    /**
     * From counter 0, next is 99, which is odd, so altCounter becomes 99 and init does not throw.
     */
    init {
        fillTable()
        val next = counter + 99
        altCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke() {
        val first = counter + 123
        altCounter = first % 128
        checkState2()
        val second = altCounter + 109
        counter = second % 128
    }

    private fun checkState2() {
        val first = altCounter + 75
        counter = first % 128
        // the measure mode follows the parity of the rolling counter
        if (first % 2 != 0) {
            View.MeasureSpec.makeMeasureSpec(0, 1)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0)
        }
        val second = counter + 67
        altCounter = second % 128
    }

    private fun fillTable() {
        table = intArrayOf(-2007215693, 506774667, 444067360, 106384607, -1333696739, 1286217528, 162444668,
                -1316289953, 1335393707, 1187079281, 1175080440, -1678506961, 1025595776, 1285687860, -590164386,
                1968187386, -1128417051, 962522353)
    }
}
