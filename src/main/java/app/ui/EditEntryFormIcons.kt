package app.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The edit form's two icons (EditEntryForm): the entry's icon at the head of the service field,
 * drawn by EntryIcons.EntryIcon from the entry as the details screen draws it (type, style, icon
 * colour, service initials), here with onClick, which adds its edit badge; and the button beside
 * the password field that holds the form's dice icon (EntryDialogs.editEntryDiceIcon).
 */
@Composable
fun EntryIcon(keyEntry: KeyEntry, onClick: () -> Unit) {
    val credential = keyEntry.credential
    // defaults 16 leaves the modifier to EntryIcon's own default.
    EntryIcons.EntryIcon(
        KeyEntry.CredentialType.FieldTypeMapper.fromType(credential.type),
        KeyEntry.EntryChange.IconStyleLookup.find(credential.style),
        keyEntry.getIcon(),
        credential.service,
        null,
        ngs<Unit> { onClick() },
        currentComposer,
        0,
        16,
    )
}

@Composable
fun GeneratePasswordButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        EntryDialogs.getEditEntryDiceIcon().invoke(currentComposer, 0)
    }
}
