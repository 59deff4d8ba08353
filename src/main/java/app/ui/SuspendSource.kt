/*
 * The no-argument callback passed to awaitClose in enterKey. Invoke and readSource step two
 * counters modulo 128 around Android framework queries whose results are discarded. ReadSource
 * throws ArithmeticException when its final sum is even. The seed is set only by fillSeed during
 * init.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration

internal object SuspendSource : ()->Unit {
    private var seed = 0
    private var counter = 1
    private var altCounter = 0

    init {
        fillSeed()
        val next = counter + 21
        altCounter = next % 128
    }

    /**
     * After init leaves counter at 1, the first call gives altCounter 40. ReadSource sums to 129,
     * which is odd, so it does not throw.
     */
    override fun invoke() {
        val first = counter + 39
        altCounter = first % 128
        readSource()
        val second = counter + 35
        altCounter = second % 128
    }

    private fun readSource() {
        val first = altCounter + 93
        counter = first % 128
        TextUtils.getTrimmedLength("")
        TextUtils.indexOf("", "")
        ViewConfiguration.getJumpTapTimeout()
        val second = altCounter + 89
        counter = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun fillSeed() {
        seed = 141190123
    }
}
