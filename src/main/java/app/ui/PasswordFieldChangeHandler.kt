/*
 * Focus listener for the password field. It reports each focus change to the caller and mirrors it
 * into the shared focused flag that StrengthMeterEffect and the view read. On gaining focus it
 * launches an animated scroll to the last recorded end-of-form position; losing focus starts no
 * scroll.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PasswordFieldChangeHandler(
    private val onFocusChange: (Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val focused: MutableState<Boolean>,
    private val scrollState: ScrollState,
    private val strengthValue: MutableState<Float>,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        onFocusChange(state.isFocused)
        focused.value = state.isFocused
        if (state.isFocused) {
            coroutineScope.launch(block = PasswordFieldChangeSuspend(scrollState, strengthValue))
        }
    }
}
