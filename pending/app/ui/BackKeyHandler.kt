/*
 * Treats the back key as a way out of selection: while selection mode is on, BackNavigation
 * decides the press, and a handled press clears the selection.
 */
package app.ui

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

private class BackKeyHandler(
    private val state: SelectionState,
    private val handler: SelectionHandler,
) : Function1<ComposeKeyEvent, Boolean> {
    override fun invoke(event: ComposeKeyEvent): Boolean {
        val native = event.nativeKeyEvent
        val selected = state.mode.value == SelectionMode.Selection &&
            native.keyCode == KeyEvent.KEYCODE_BACK
        // Any other key, or back outside selection mode, returns false so the event is reported as
        // not consumed.
        if (!selected) return false
        val handled = BackNavigation.handle(
            key = KeyCodes.toKey(native),
            allowInterception = BackNavigation.isEnabled(),
        )
        if (handled) {
            handler.setSelection(null)
        }
        return handled
    }
}
