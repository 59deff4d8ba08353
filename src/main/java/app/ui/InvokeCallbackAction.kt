package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Adapts a no-argument callback to a KeyboardActionScope handler; the event is ignored.
 */
class InvokeCallbackAction(private val callback: () -> Unit) : (KeyboardActionScope) -> Unit {
    override fun invoke(event: KeyboardActionScope) {
        this.callback()
    }
}
