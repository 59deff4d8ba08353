package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The entry screen's prompts (EntryStateContent calls them as AutofillPrompts.setup): the snackbar
 * host of the screen's SnackbarHostState and, for each fill request of the entry (EntryViewModel's
 * passwordLive, set by a row's copy action), one "copied" message, shown in the fragment's
 * lifecycle scope; onShown (EntryFragmentResetAction) then clears the request, so each copy is
 * told once. The form, name and secure flag the screen also hands over drive no prompt a file shows.
 */
object AutofillPrompts {
    @JvmStatic
    @Composable
    fun setup(
        form: CredentialForm?,
        request: FillRequest2?,
        name: String?,
        secure: Boolean?,
        hostState: SnackbarHostState,
        scope: CoroutineScope,
        onShown: () -> Unit,
    ) {
        val message = stringResource(R.string.entry_value_copied)
        if (request != null) {
            LaunchedEffect(request) {
                scope.launch { hostState.showSnackbar(message) }
                onShown()
            }
        }
        SnackbarHost(hostState, Modifier.testTag("entry_snackbar"))
    }
}
