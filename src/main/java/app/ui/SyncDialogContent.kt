/*
 * Shows a single tagged text inside a row, picking one of two string resources from the
 * sync-incomplete flag.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
fun SyncDialogContent(scope: RowScope, isSyncIncomplete: Boolean) {
    // A true flag selects the first resource id, and false selects the second.
    val stringRes = if (isSyncIncomplete) 2132018255 else 2132018297
    val string = LocalContext.current.getString(stringRes)
    Text(string, Modifier.testTag("connect_devices_sync_incomplete_dialog_dismiss_text"))
}
