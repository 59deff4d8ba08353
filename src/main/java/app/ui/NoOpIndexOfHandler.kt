/*
 * Callback that takes a Result2 value, runs TextUtils.indexOf on empty strings and returns
 * ncu.dispatchDisplayHint. On each call, invoke and callIndexOf fold a constant into counter or
 * parity and store the sum mod 128 in the other field; the parity of that sum picks the branch
 * taken.
 */
package app.ui

import android.text.TextUtils

internal object NoOpIndexOfHandler : nik(1), nha<Any?, Any?> {
    private var seed = 0L

    // Opaque-predicate counters
    private var parity = 0
    private var counter = 0

    init {
        counter = 1
        initSeed()
        val i = parity + 13
        counter = i % 128
        // When the object first loads, parity is 0, so i is 13 and counter becomes 13; 13 is odd,
        // so this branch is skipped.
        if (i % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    override fun invoke(o1: Any?): Any? {
        val i = 2 % 2
        val i1 = counter + 101
        parity = i1 % 128
        val i2 = i1 % 2
        val result = o1 as Result2<*>?
        callIndexOf()
        val unit: Unit
        // On the first call, counter is 13, so i1 is 114 and i2 is 0, and the else branch runs.
        if (i2 != 0) {
            unit = ncu.dispatchDisplayHint
            val quotient = 29 / 0
        } else {
            unit = ncu.dispatchDisplayHint
        }
        return unit
    }

    private fun callIndexOf() {
        val i = 2 % 2
        val i1 = counter + 79
        parity = i1 % 128
        TextUtils.indexOf("", "", if (i1 % 2 != 0) 1 else 0)
    }

    internal fun initSeed() {
        seed = -1830807991760436717L
    }
}
