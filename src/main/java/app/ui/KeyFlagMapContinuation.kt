/*
 * Adapts an untyped collector to a typed one by casting each value to Boolean and wrapping it in
 * Result2.Success.
 */
package app.ui

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

internal class KeyFlagMapContinuation(
    private val delegate: FlowCollector<Result2.Success<Boolean>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Boolean throws ClassCastException inside collect.
        val booleanValue = value as Boolean
        Color.alpha(0)
        delegate.emit(Result2.Success(booleanValue))
    }
}
