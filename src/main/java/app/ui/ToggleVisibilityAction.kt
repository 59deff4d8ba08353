/*
 * Flips the boolean state on each call, so two calls restore the original value.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleVisibilityAction(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visible.value = !visible.value
    }
}
