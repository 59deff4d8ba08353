package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written (SyncCodeScreenKt: `SectionCardKt.SectionCard(titleRes, content, null, tag, ...)`): a
 * card with a title string and the caller's content below it, tagged for tests. The third
 * parameter is never passed (its default is always taken), so what it holds is not known; it is
 * not read.
 */
@Composable
fun SectionCard(titleRes: Int, content: @Composable () -> Unit, slot3: Any? = null, testTag: String) {
    Card(modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = stringResource(titleRes), style = AppTheme.typography.body)
            content()
        }
    }
}
