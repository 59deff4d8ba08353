package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The vault's error screen (ErrorPreviewContent, shown by TrackingTab2 through ErrorPreviews): its
 * title and message. No caller hands it anything.
 */
object ErrorScreenKt {
    @JvmStatic
    @Composable
    fun ErrorScreen() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("error_screen"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.vault_error_title))
            Text(stringResource(R.string.vault_error_message))
        }
    }
}
