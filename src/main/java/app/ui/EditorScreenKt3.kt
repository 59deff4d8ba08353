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
 * The vault's editor screen (ComposableHolderLambda, shown by NavRoute through ComposableHolder2): its
 * title. No caller hands it anything.
 */
object EditorScreenKt3 {
    @JvmStatic
    @Composable
    fun content() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("editor_screen"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.vault_editor_title))
        }
    }
}
