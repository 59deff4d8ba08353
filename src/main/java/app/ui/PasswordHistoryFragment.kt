/*
 * Builds a Compose screen for the password history of an entry inside a lock-protected fragment,
 * with all data and user actions routed through an activity-scoped EntryViewModel. The screen
 * observes LiveData from the view model (menu, history, delete-dialog flag) plus a local
 * visibility flag, and recomposes when any of them changes. Top-bar buttons and menu items forward
 * to the view model. Confirming deletion collects the first result of deleteHistory() and, if it
 * succeeded, notifies the hosting context when it implements PasswordHistoryHost.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PasswordHistoryFragment : LockFragment() {

    private var restrictedMode = false

    /**
     * Scoped to the activity through Koin, so this fragment shares one EntryViewModel instance
     * with anything else in the same activity that asks for it.
     */
    private val viewModel by activityViewModel<EntryViewModel>()
    /**
     * Local visibility flag, kept next to the view model's own toggle; both the eye icon and the
     * dropdown menu read it.
     */
    private val passwordVisible = MutableLiveData(false)

    private val topBarActions: @Composable () -> Unit = {
        val isPasswordVisible by passwordVisible.observeAsState(false)
        Row {
            // The view model is told first, then the local flag is flipped from the observed
            // value, so the icon swaps on the next recomposition.
            IconButton(
                onClick = {
                    viewModel.onPasswordVisibilityToggled()
                    passwordVisible.value = !isPasswordVisible
                },
                enabled = true,
            ) {
                // Shows the Hide icon while the password is visible and the Show icon otherwise.
                Icon(
                    painter = painterResource(
                        if (isPasswordVisible) AppIcons.Visibility.Hide.resId else AppIcons.Visibility.Show.resId
                    ),
                    contentDescription = "",
                    modifier = Modifier.testTag("eye_icon"),
                    tint = AppTheme.colors.icon.primary,
                )
            }
            // Only asks the view model; the dialog appears once showDeleteDialog turns true.
            IconButton(
                onClick = { viewModel.onDeleteClick() },
                enabled = true,
            ) {
                Icon(painterResource(AppIcons.Delete.resId), contentDescription = "")
            }
        }
    }

    override fun getScreenName(): String =
        "key_password_history_view"

    /**
     * Reads restrictedMode, which starts false.
     */
    override fun isRestrictedMode(): Boolean = restrictedMode

    override fun hasToolbar() = true

    override fun hidesBottomNavigation() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // menuState and historyState have no initial value, so they stay null until their
                // LiveData emits; the dropdown menu is drawn only once menuState is non-null.
                val menuState by viewModel.menuState.observeAsState()
                val isPasswordVisible by passwordVisible.observeAsState(false)
                val showDeleteDialog by viewModel.showDeleteDialog.observeAsState(false)
                val historyState by viewModel.historyState.observeAsState()
                // Remembered so the same host survives recomposition; it is passed both to the
                // scaffold and to the content, letting the content show snackbars in this
                // scaffold.
                val snackbarHostState = remember { SnackbarHostState() }
                AppTheme {
                    VaultScaffold(
                        titleRes = 2132018394,
                        titleTestTag = "VaultTopBarTitleTestTag",
                        snackbarHost = { SnackbarHost(snackbarHostState) },
                        onNavigateUp = this@PasswordHistoryFragment::navigateUp,
                        actions = { topBarActions() },
                        dropdownMenu = {
                            menuState?.let { menu ->
                                PasswordHistoryMenu(menu, isPasswordVisible) { action ->
                                    viewModel.onMenuAction(action)
                                }
                            }
                        },
                    )
                    // The trailing lambda is the refresh callback; lifecycleScope ties any work
                    // the content launches to the fragment's lifecycle.
                    PasswordHistoryContent(
                        null,
                        historyState,
                        null,
                        null,
                        snackbarHostState,
                        lifecycleScope,
                    ) { viewModel.refresh() }
                    // The dialog lives in composition only while the flag is true; dismissing
                    // through the view model clears it.
                    if (showDeleteDialog) {
                        AlertDialog(
                            onDismissRequest = { viewModel.dismissDeleteDialog() },
                            confirmButton = {
                                TextButton(
                                    onClick = {
                                        lifecycleScope.launch {
                                            // first with a predicate suspends until deleteHistory
                                            // emits, then stops collecting; if the flow completes
                                            // without emitting, first throws
                                            // NoSuchElementException. If the first value is false,
                                            // the host is not notified.
                                            viewModel.deleteHistory().first { deleted ->
                                                // Let the hosting screen react once the history is gone
                                                if (deleted && this@apply.context is PasswordHistoryHost) {
                                                    (this@apply.context as PasswordHistoryHost).onHistoryDeleted()
                                                }
                                                // Always accepting makes first take the very first
                                                // emission, whatever its value.
                                                true
                                            }
                                        }
                                    },
                                    modifier = Modifier.testTag("delete_password_history_dialog_delete_button"),
                                ) {
                                    Text(stringResource(R.string.delete_password_history_confirm))
                                }
                            },
                            modifier = Modifier.testTag("delete_password_history_dialog"),
                            dismissButton = {
                                TextButton(
                                    onClick = { viewModel.dismissDeleteDialog() },
                                    modifier = Modifier.testTag("delete_password_history_dialog_cancel_button"),
                                ) {
                                    // Cancel goes through the same view-model call as tapping
                                    // outside the dialog.
                                    Text(stringResource(R.string.delete_password_history_cancel))
                                }
                            },
                            title = { Text(stringResource(R.string.delete_password_history_title)) },
                            text = { Text(stringResource(R.string.delete_password_history_message)) },
                        )
                    }
                }
            }
        }
    }

}
