/*
 * Waits one second, then replaces the editor's state with a copy whose email status comes from
 * validating the given address.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal class DelayedLoadCoroutine(private val editor: EditorViewModel, private val email: String) {

    suspend fun run() {
        delay(1000)
        editor.apply {
            // The state is read after the delay, so edits made during the wait are kept.
            val current = state.value as EditorViewModel.EditorState
            (stateFlow as MutableStateFlow<EditorViewModel.EditorState>).value =
                current.copy(emailAddressStatus = emailValidator.validate(email))
        }
    }
}
