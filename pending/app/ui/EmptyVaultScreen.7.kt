package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.ui.cbm

/**
 * A null service or username shows as empty text; tapping the row and tapping the copy icon fire
 * separate callbacks.
 */
@Composable
private fun KeyEntryRow(
    entry: KeyEntry,
    onEntryClick: (KeyEntry) -> Unit,
    onEntrySelect: (KeyEntry) -> Unit
) {
    // The divider sits above every row, so the first row also gets one.
    HorizontalDivider()
    val colors = ListItemDefaults.colors(containerColor = AppTheme.colors.background.primary)
    ListItem(
        headlineContent = {
            Text(
                text = entry.item.service ?: "",
                color = AppTheme.colors.text.primary
            )
        },
        modifier = Modifier.clickable { onEntryClick(entry) },
        supportingContent = {
            Text(
                text = entry.item.username ?: "",
                color = AppTheme.colors.text.secondary,
                fontWeight = cbm.setBoundsViewOutlineProvider(),
                style = AppTheme.typography.body
            )
        },
        leadingContent = {
            EntryIcon(
                KeyEntry.IconStyle.fromValue(entry.item.style),
                entry.iconSource(),
                entry.item.service
            )
        },
        trailingContent = {
            // The copy action is offered only when the entry holds a secret to copy
            if (entry.item.passwordPresent == true || entry.item.creditNumberPresent == true) {
                Icon(
                    painter = painterResource(R.drawable.ic_copy_cursor),
                    contentDescription = null,
                    modifier = Modifier.clickable { onEntrySelect(entry) }.testTag("copy_icon"),
                    tint = AppTheme.colors.icon.primary
                )
            }
        },
        colors = colors
    )
}

@Composable
fun VaultView(
    state: VaultState?,
    onOpen: () -> Unit
) {
    // A null state renders nothing at all.
    if (state != null) {
        // The remember keyed on onOpen keeps the same click lambda across recompositions and
        // replaces it only when onOpen changes; closing does nothing on this screen.
        VaultContent(
            state = state,
            screenName = "vault_view",
            onClose = {},
            onClick = remember(onOpen) { { onOpen() } }
        )
    }
}
