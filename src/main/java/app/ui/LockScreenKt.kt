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
 * The vault's lock screen (PreviewContent, shown by TestTagTab through LoginPreviews): its title and
 * the master password help text. No caller hands it anything.
 */
object LockScreenKt {
    @JvmStatic
    @Composable
    fun LockScreen() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("lock_screen"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.vault_locked_title))
            Text(stringResource(R.string.unlock_help_text))
        }
    }
}
