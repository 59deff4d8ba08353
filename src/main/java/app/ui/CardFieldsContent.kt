/*
 * Builds a deferred composable that draws the entry's icon, converting the entry's detail type and
 * style through their mappers, using its display name for accessibility and calling onEdit when
 * tapped.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * Resources resolve only when the caller invokes the returned lambda.
 */
internal fun CardFieldsContent(
    entry: KeyEntry,
    onEdit: () -> Unit,
): @Composable () -> Unit = {
    EntryIconParts.Icon(
        entryType = KeyEntry.CredentialType.FieldTypeMapper.map(type = entry.details.type),
        style = KeyEntry.EntryChange.IconStyleLookup.lookup(style = entry.details.style),
        contentDescription = entry.displayName(),
        service = entry.details.service,
        modifier =
            Modifier.padding(
                end =
                    dimensionResource(
                        id = 2131165300,
                    ),
            ),
        onClick = onEdit,
    )
}
