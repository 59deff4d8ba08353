package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * Written (SyncCodeScreenKt: `SyncErrorDialogKt.SyncErrorDialog(error, null, null, null, tag, onRetry,
 * onCancel, ...)`): the sync error dialog, in the app's shared text dialog (PanelComposables'
 * AlertDialog), with a retry and a cancel button; dismissing it cancels. Its string resources are
 * not shown in any file, so its texts are plain, one description per error kind. The second to
 * fourth parameters are never passed (their defaults are always taken), so what they hold is not
 * known; they are not read.
 */
@Composable
fun SyncErrorDialog(
    error: FieldValue,
    slot2: Any? = null,
    slot3: Any? = null,
    slot4: Any? = null,
    testTag: String,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    val description = when (error) {
        FieldValue.NoInternet -> "No internet connection."
        FieldValue.CouldNotConnect -> "Could not connect."
        FieldValue.Generic -> "Something went wrong."
    }
    AlertDialog(
        title = "Sync failed",
        description = description,
        primaryText = "Retry",
        cancelText = "Cancel",
        titleTag = "${testTag}_error_dialog_title",
        descriptionTag = "${testTag}_error_dialog_description",
        primaryTag = "${testTag}_error_dialog_retry_button",
        cancelTag = "${testTag}_error_dialog_cancel_button",
        onDismissRequest = onCancel,
        onPrimaryClick = onRetry,
        onCancelClick = onCancel,
    )
}

/**
 * Written (SyncCodeScreenKt's guide dialog, through DialogContent.alertDialog): shown while
 * [visible], a dialog with the caller's title, text and one button that dismisses it, and the
 * caller's icon, which dismisses it too when tapped; tagged for tests.
 */
@Composable
fun SyncGuideDialog(
    visible: Boolean,
    iconRes: Int,
    title: String,
    testTag: String,
    text: String,
    buttonText: String,
    onDismiss: () -> Unit,
) {
    if (!visible) {
        return
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("${testTag}_button")) {
                Text(buttonText)
            }
        },
        icon = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onDismiss),
            )
        },
        title = { Text(title) },
        text = { Text(text) },
        modifier = Modifier.testTag(testTag),
    )
}
