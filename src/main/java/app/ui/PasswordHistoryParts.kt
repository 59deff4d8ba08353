package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the password history screen shows: the entry whose history it lists, its passwords shown or masked. */
data class PasswordHistoryState(val entry: KeyEntry, val passwordVisible: Boolean)

/** The password history menu's button and items (EntryViewModel.onMenuAction). */
enum class PasswordHistoryMenuAction { Open, ToggleVisibility, Delete, Close }

/** The activity hosting the password history screen, told once the entry's history is deleted. */
interface PasswordHistoryHost {
    fun onHistoryDeleted()
}

/**
 * The password history menu in the top bar's menu slot: the vault's menu icon (as EntryDetailUi's
 * menu) opens it; while open, its items show or hide the passwords and delete the history.
 */
@Composable
fun PasswordHistoryMenu(expanded: Boolean, isPasswordVisible: Boolean, onAction: (PasswordHistoryMenuAction) -> Unit) = Box {
    IconButton(onClick = { onAction(PasswordHistoryMenuAction.Open) }, modifier = Modifier.testTag("password_history_menu")) {
        Icon(painterResource(R.drawable.entry_detail_ui_menu_icon), contentDescription = null)
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { onAction(PasswordHistoryMenuAction.Close) }) {
        DropdownMenuItem(
            text = { Text(stringResource(if (isPasswordVisible) R.string.hide_password else R.string.show_password)) },
            onClick = { onAction(PasswordHistoryMenuAction.ToggleVisibility) },
            modifier = Modifier.testTag("password_history_menu_visibility"),
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.delete_password_history_title)) },
            onClick = { onAction(PasswordHistoryMenuAction.Delete) },
            modifier = Modifier.testTag("password_history_menu_delete"),
        )
    }
}

/**
 * The password history list (PasswordHistoryFragment): the app's PasswordHistory.Content for the
 * state's entry; a row's copy icon hands the item to onCopy, or, where there is none, puts its
 * password on the clipboard, then shows copiedMessage (if any) in the snackbar. Before the entry is
 * there, a retry button asks for it again (onRetry).
 */
@Composable
fun PasswordHistoryContent(
    modifier: Modifier?,
    state: PasswordHistoryState?,
    onCopy: ((KeyEntry.HistoryItem) -> Unit)?,
    copiedMessage: String?,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    onRetry: () -> Unit,
) {
    val clipboard = LocalClipboardManager.current
    Column(modifier = modifier ?: Modifier) {
        if (state == null) {
            TextButton(onClick = onRetry, modifier = Modifier.testTag("password_history_retry")) {
                Text(stringResource(R.string.unlock_try_again))
            }
        } else {
            PasswordHistory.Content(state.entry, state.passwordVisible, { item: KeyEntry.HistoryItem ->
                if (onCopy != null) onCopy(item) else item.password?.let { clipboard.setText(AnnotatedString(it)) }
                if (copiedMessage != null) scope.launch { snackbarHostState.showSnackbar(copiedMessage) }
                Unit
            }, currentComposer, 0)
        }
    }
}
