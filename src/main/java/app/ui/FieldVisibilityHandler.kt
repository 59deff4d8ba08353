package app.ui

import androidx.compose.runtime.MutableState

/**
 * Writes the visibility reported by a [FieldState] into [visible].
 */
internal class FieldVisibilityHandler(
    private val visible: MutableState<Boolean>
) : (FieldState) -> Unit {
    override fun invoke(state: FieldState) {
        // Overwrites on every report, so the latest FieldState always wins.
        visible.value = state.isVisible()
    }
}
