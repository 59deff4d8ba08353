/*
 * Runs each time the spacer below the strength meter is laid out and records its vertical position
 * within the scrolled content. While the field is focused, it also launches a scroll whenever that
 * position has moved.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StrengthMeterEffect(
    private val coroutineScope: CoroutineScope,
    private val focused: MutableState<Boolean>,
    private val strengthValue: MutableState<Float>,
    private val scrollState: ScrollState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Adding the scroll offset makes the value independent of scrolling; for example, a spacer
        // 500 px down on screen with 300 px scrolled records 800.
        val position = coordinates.positionInRoot().y + scrollState.value
        if (focused.value && strengthValue.value != position) {
            coroutineScope.launch(block = StrengthMeterSuspend(scrollState, position))
        }
        strengthValue.value = position
    }
}
