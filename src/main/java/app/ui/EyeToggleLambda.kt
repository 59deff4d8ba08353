/*
 * Click handler that flips the shared visibility flag on every call.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class EyeToggleLambda(private val isVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isVisible.value = !isVisible.value
    }
}
