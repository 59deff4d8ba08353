/*
 * An object used as a no-argument callback. Its init fills a char table, an offset and two flags,
 * then advances the counters. Invoke and checkKey each step the counters modulo 128 and throw when
 * a parity check fails. The table fields are assigned only in fillTable.
 */
package app.ui

import android.view.KeyEvent

internal object KeyEventHelper : ()->Unit {
    private var counter = 0
    private var tableOffset = 0
    private var tableFlag = false
    private var charTable: CharArray? = null
    private var tableReady = false
    private var altCounter = 1

    /**
     * From counter 0, next is 25, which is odd, so altCounter becomes 25 and init does not throw.
     */
    init {
        fillTable()
        val next = counter + 25
        altCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke() {
        val first = altCounter + 33
        counter = first % 128
        val firstOdd = first % 2
        checkKey()
        if (firstOdd != 0) {
            throw ArithmeticException("/ by zero")
        }
        val second = counter + 19
        altCounter = second % 128
    }

    private fun checkKey() {
        val first = altCounter + 3
        counter = first % 128
        KeyEvent.keyCodeFromString("")
        if (first % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun fillTable() {
        charTable = charArrayOf('\u26d0', '\u26ee', '\u2702', '\u26d6', '\u26ea', '\u26f5',
                '\u26ec', '\u26f9')
        tableFlag = true
        tableOffset = 1996760715
        tableReady = true
    }
}
