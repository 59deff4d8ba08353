package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The error dialog of a sync screen's FieldValue (named arguments as
 * ConnectDevicesMasterPasswordKt calls it): the app's ErrorDialogs.showError, its icon, title and
 * message chosen by the FieldValue (defaults mask 14) and its tags prefixed with testTag, called
 * as SyncCodeScreenKt calls it (a literal prefix, slot 0x6000 static); onConfirm is the dialog's
 * action, onDismiss its cancel.
 */
@Composable
fun FieldValueDialog(
    fieldValue: FieldValue,
    testTag: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ErrorDialogs.showError(fieldValue, null, null, null, testTag, ngs<Unit> { onConfirm() },
        ngs<Unit> { onDismiss() }, currentComposer, 24576, 14)
}
