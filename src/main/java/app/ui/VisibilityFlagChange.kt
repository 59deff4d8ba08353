/*
 * Assigns each Boolean it receives to the held MutableState, and reads of that state pick up the
 * new value.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class VisibilityFlagChange(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
