/*
 * Builds a deferred composable for a discard-changes prompt: a title, a body text and two
 * end-aligned text buttons, one that discards and one that keeps editing. Each element carries a
 * test tag so UI tests can find it, and each button runs its callback through a remembered
 * wrapper.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

/**
 * All four padding sides read the same dimension resource, so the padding is equal on every side.
 */
internal fun DiscardChangesContent(
    onDiscard: () -> Unit,
    onKeepEditing: () -> Unit,
): @Composable () -> Unit = {
    val dimensionResource = dimensionResource(id = 2131165401)
    val dimensionResource2 = dimensionResource(id = 2131165401)
    val dimensionResource3 = dimensionResource(id = 2131165401)
    val dimensionResource4 = dimensionResource(id = 2131165401)
    Column(
        modifier = Modifier.padding(
            start = dimensionResource3,
            top = dimensionResource,
            end = dimensionResource4,
            bottom = dimensionResource2,
        ),
    ) {
        // The title is separated from the body by a bottom padding taken from a different
        // dimension resource than the body's.
        val title = stringResource(id = 2132018295)
        Text(
            text = title,
            style = AppTheme.typography.titleStyle,
            color = AppTheme.colors.text.primary,
            modifier = Modifier
                .padding(bottom = dimensionResource(id = 2131165300))
                .testTag("discard_changes_title"),
        )
        val body = stringResource(id = 2132018294)
        Text(
            text = body,
            style = AppTheme.typography.bodyStyle,
            color = AppTheme.colors.text.primary,
            modifier = Modifier
                .padding(bottom = dimensionResource(id = 2131165401))
                .testTag("discard_changes_description"),
        )
        // The full width lets the End alignment push both buttons to the trailing edge, stacked
        // with discard above keep editing.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End,
        ) {
            // The wrapper is rebuilt only when the onDiscard reference changes, so recompositions
            // reuse the same click handler; the cast throws at runtime if EntryDialogs returns
            // another function type.
            TextButton(
                onClick = remember(onDiscard) { DiscardAction(onDiscard) },
                modifier = Modifier.testTag("discard_changes_discard_button"),
                content = EntryDialogs.getDiscardChangesDiscard() as @Composable RowScope.() -> Unit,
            )
            // This button follows the same remember and cast pattern as the discard button, keyed
            // on onKeepEditing.
            TextButton(
                onClick = remember(onKeepEditing) { KeepEditingAction(onKeepEditing) },
                modifier = Modifier.testTag("discard_changes_keep_editing_button"),
                content = EntryDialogs.getDiscardChangesKeepEditing() as @Composable RowScope.() -> Unit,
            )
        }
    }
}
