/*
 * Reacts to focus changes by copying the focus flag into the visible state and passing it to the
 * listener. On gaining focus, it also scrolls to the rounded stored value in a new coroutine.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusState

class VisibilityChangeHandler(
    private val onVisibilityChange: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val state: ScrollState,
    private val value: MutableState<Float>
) : (FocusState) -> Unit {
    override fun invoke(change: FocusState) {
        val currentState = change.isFocused
        // Set before the listener runs, so the listener reads the updated state.
        visible.value = currentState
        onVisibilityChange(currentState)
        // Losing focus starts no scroll.
        if (currentState) {
            scope.launch {
                roundValueSuspend(state, value)
            }
        }
    }
}
