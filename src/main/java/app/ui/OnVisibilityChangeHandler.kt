/*
 * Keyboard Done handler that calls onDismiss only if showGuide was true when the handler was
 * built; otherwise pressing Done does nothing.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

internal class OnVisibilityChangeHandler(
    private val showGuide: Boolean,
    private val onDismiss: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (showGuide) {
            onDismiss()
        }
    }
}
