package app.ui

import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * The guide dialog the password and sync screens open from their info links (RecoverMasterPasswordScreen,
 * SyncCodeScreenKt, SyncCodeFragment, MasterPasswordConfirmView, MasterPasswordView): a picture, a title, a
 * message and one button. The callers pass the visibility rather than wrapping the call in an if, so nothing
 * is drawn while visible is false. The button and dismissing (back or a tap outside) both run onDismiss,
 * which only closes the dialog.
 */
@Composable
fun InfoDialog(
    visible: Boolean,
    iconRes: Int,
    title: String,
    testTag: String,
    message: String,
    buttonText: String,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(buttonText) }
        },
        modifier = Modifier.testTag(testTag),
        icon = { Image(painterResource(iconRes), contentDescription = null) },
        title = { Text(title) },
        text = { Text(message) },
    )
}
