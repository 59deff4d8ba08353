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
 * The vault's import screen (ComposableRegistryLambda, shown by RegistryBackedHolder through
 * ComposableRegistry): its title and what it asks for. No caller hands it anything.
 */
object ImportScreens {
    @JvmStatic
    @Composable
    fun content() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("import_screen"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.vault_import_title))
            Text(stringResource(R.string.vault_import_message))
        }
    }
}
