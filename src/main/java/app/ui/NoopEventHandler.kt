/*
 * Handles a Result2 by ignoring it and only stepping two private counters kept below 128.
 */
package app.ui

object NoopEventHandler : (Result2<*>) -> Unit {
    private var emptyChars: CharArray = charArrayOf()
    private var counterA = 0
    private var counterB = 1

    /**
     * With counterA at 0, temp1 is 13, so counterB becomes 13 and the odd remainder skips the
     * throw.
     */
    init {
        var v1 = 1
        counterB = v1
        initEmptyChars()
        var pos1: Int = counterA
        var temp1: Int = pos1 + 13
        counterB = temp1 % 128
        val mod1: Int = temp1 % 2
        if (mod1 == 0) {
            throw NullPointerException()
        }
    }

    private fun initEmptyChars() {
        emptyChars = charArrayOf()
    }

    override fun invoke(value: Result2<*>) {
        val index: Int = 2 % 2
        val pos1: Int = counterA
        var pos1b: Int = pos1 + 97
        counterB = pos1b % 128
        val mod1: Int = pos1b % 2
        val result: Result2<*> = value
        var result2 = Unit
        val counterInt: Int = counterB
        val adjusted: Int = counterInt + 0x17
        // Starting from 0, one call gives counterB 97 and counterA 120; counterA stays even, so
        // rem is 0.
        counterA = adjusted % 128
        val rem: Int = adjusted % 2
        if (rem != 0) {
            var zero: Int = 0
            val divisor: Int = 0x1D / zero
        }
    }
}
