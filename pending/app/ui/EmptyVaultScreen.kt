package app.ui

import androidx.compose.runtime.Composable
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

// Shows the entry block when showEntries is set, otherwise only the smart task block.
// Both blocks are composables declared elsewhere in this file.
@Composable
fun EmptyVaultContent(
showEntries: Boolean,
entries: List<KeyEntry>,
position: Int,
text: String,
task: SmartTask,
onTaskAction: () -> Unit,
isEditing: Boolean,
isLoading: Boolean,
onPrimaryAction: () -> Unit,
onTextChange: (String) -> Unit,
onSecondaryAction: () -> Unit,
onEntryClick: (KeyEntry) -> Unit,
onEntryAction: (KeyEntry) -> Unit,
session: SmartTaskSession,
taskEnabled: Boolean
) {
// Only showEntries picks the branch, so an empty entries list still renders the entry block.
if (showEntries) {
// The block takes the two flags in the opposite order.
renderEmptyVaultBlock(entries, position, text, task, onTaskAction, isLoading, isEditing, onPrimaryAction, onTextChange, onSecondaryAction, onEntryClick, onEntryAction, session, taskEnabled)
} else {
// Here the entries, text, both flags and the entry callbacks go unused; only the task, its action,
// session and taskEnabled are passed on.
renderSmartTaskBlock(task, onTaskAction, session, taskEnabled)
}
}
