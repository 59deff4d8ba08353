/*
 * Collector adapter for the Int pipeline: each received value is cast to Int, wrapped as
 * Result2.Success and emitted downstream in order.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each upstream value in [Result2.Success] before passing it downstream. */
class GatedCollector<T> (private val downstream: FlowCollector<Result2.Success<Int>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast comes first, so a value that is not an Int throws ClassCastException before
        // anything reaches downstream.
        val v = value as Int
        Color.green(0)
        Process.myPid()
        ViewConfiguration.getMaximumFlingVelocity()
        TextUtils.indexOf("", '0', 0)
        MotionEvent.axisFromString("")
        val result = Result2.Success(v)
        downstream.emit(result)
    }
}
