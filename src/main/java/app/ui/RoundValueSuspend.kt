/*
 * Scrolls to the stored float rounded to the nearest whole value, so 2.5f scrolls to 3; a NaN
 * value throws instead.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState

internal suspend fun roundValueSuspend(state: ScrollState, value: MutableState<Float>) {
    val floatValue = value.value
    if (floatValue.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    val roundedValue = Math.round(floatValue)
    state.scrollTo(roundedValue)
}
