package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The vault list's add-entry bottom sheet (VaultListScreenKt shows it while the list state's sheet is visible): one
 * row for each kind of item the vault can create (AutofillItemType, the screen's add-entry DocumentType); a tap hands
 * the kind to onAddEntry (DocumentListViewModel.onAddEntry), a dismiss calls onDismiss (the screen's sheet toggle).
 * No file shows the rows' labels or icons, so each row shows its kind's name.
 */
object AddEntrySheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, onAddEntry: Function1<*, Unit>) {
        // The screen types the callback with the add-entry name of the kind; what it receives is an AutofillItemType.
        @Suppress("UNCHECKED_CAST")
        val add = onAddEntry as (AutofillItemType) -> Unit
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                AutofillItemType.entries.forEach { type ->
                    Text(
                        text = type.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
                        modifier = Modifier.fillMaxWidth().clickable { add(type) }.padding(horizontal = 24.dp, vertical = 16.dp),
                    )
                }
            }
        }
    }
}
