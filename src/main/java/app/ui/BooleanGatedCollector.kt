/*
 * Adapts a downstream collector of successful Boolean results into one that accepts raw values,
 * forwarding each in arrival order.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each upstream flag in [Result2.Success] before passing it downstream. */
class BooleanGatedCollector<T> (private val downstream: FlowCollector<Result2.Success<Boolean>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Boolean throws ClassCastException here.
        val r = Result2.Success(value as Boolean)
        downstream.emit(r)
    }

    companion object {
        private var sequenceNext: Int = 0
        private var sequence: Int = 1
        private var emptyChars: CharArray = charArrayOf()
    }
}
