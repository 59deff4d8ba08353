// The import summary's parts (written from their callers: ImportLogScreenKt, and VaultImportScreen,
// which called them as ImportResultViews.Header/ErrorMessage/ResultList/LogSection): the header,
// the error with its retry button, the list of imported counts, and the import log with its copy
// button. Plain Material 3 parts in the app's theme styles.
@file:JvmName("ImportLogComponentsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The summary's title. */
@Composable
fun ImportLogHeader() {
    Text(text = "Import summary", modifier = Modifier.padding(vertical = 8.dp), style = AppTheme.typography.headline)
}

/** The import's error [message] and a button that calls [onRetry]. */
@Composable
fun ImportErrorView(message: String, onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = message, style = AppTheme.typography.body)
        ButtonComposables.SecondaryButton(text = "Try again", onClick = onRetry)
    }
}

/** One row per item: its title and count. A null list shows nothing. */
@Composable
fun ImportResultList(items: List<ImportDataSummaryItem>?) {
    if (items == null) return
    Column {
        for (item in items) {
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = item.title, style = AppTheme.typography.body)
                Text(text = item.count.toString(), style = AppTheme.typography.bodyStrong)
            }
        }
    }
}

/**
 * The import [log] (nothing when null) and a button that calls [onCopy]. Collapsed, it shows the
 * log's first lines; [expanded] shows all of it.
 */
@Composable
fun ImportLogText(log: String?, expanded: Boolean = false, onCopy: () -> Unit) {
    if (log == null) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = log, style = AppTheme.typography.caption, maxLines = if (expanded) Int.MAX_VALUE else 6)
        ButtonComposables.TextButton(text = "Copy log", onClick = onCopy)
    }
}
