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
 * The body of the vault screens that take nothing from their callers (LockScreenKt, ErrorScreenKt,
 * ImportScreens, EditorScreenKt3, NativeNowTvDetectionService): their texts, one under the other.
 */
@Composable
internal fun VaultTextScreen(testTag: String, vararg texts: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag(testTag),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        texts.forEach { Text(stringResource(it)) }
    }
}
