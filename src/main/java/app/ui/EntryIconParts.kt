package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The entry forms' icon and row over EntryIcons.EntryIcon (the box with the entry's style icon or its
 * initials): Icon is CardFieldsContent's entry icon (the service's initials, described as the entry's
 * name, an edit badge while it can be tapped); EntryRow, which EntryIcons.entryRow hands on to
 * (FieldLayoutAction), is that icon beside the entry's label and service, the whole row tapped.
 */
object EntryIconParts {
    @JvmStatic
    @Composable
    fun Icon(
        entryType: KeyEntry.CredentialType?,
        style: KeyEntry.EntryChange?,
        contentDescription: String?,
        service: String?,
        modifier: Modifier,
        onClick: (() -> Unit)?,
    ) {
        val described = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription }
        val click = onClick?.let { action -> object : ngs<Unit> { override fun setBoundsViewOutlineProvider() = action() } }
        EntryIcons.EntryIcon(entryType, style, Color.Unspecified.value.toLong(), service, described, click, currentComposer, 0, 0)
    }

    @JvmStatic
    @Composable
    fun EntryRow(
        entryType: KeyEntry.CredentialType?,
        style: KeyEntry.EntryChange?,
        label: String?,
        service: String?,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = modifier.clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            EntryIcons.EntryIcon(entryType, style, Color.Unspecified.value.toLong(), label, Modifier, null, currentComposer, 0, 32)
            Column {
                Text(label.orEmpty())
                Text(service.orEmpty())
            }
        }
    }
}
