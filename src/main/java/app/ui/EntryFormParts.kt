package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/**
 * The entry form with only the password's strength handed in (FormFieldsContent): a new, empty entry whose typed
 * values the form keeps (a card's PIN in the password, as the entry editor keeps it); no caller takes a save or a
 * cancel from it.
 */
@Composable
fun EditEntryForm(errorState: ErrorState?) {
    var values by remember { mutableStateOf(mapOf<EntryField, String>()) }
    val entry = KeyEntryPrimitive(service = values[EntryField.Service], username = values[EntryField.Username],
        password = values[EntryField.Password] ?: values[EntryField.CardPin], url = values[EntryField.Url],
        notes = values[EntryField.Notes], creditNumber = values[EntryField.CreditNumber],
        creditExpiry = values[EntryField.CardDate], creditCvv = values[EntryField.CardCvv])
    EditEntryForm(KeyEntry(entry), false, errorState, {}, {}) { field, value -> values = values + (field to value) }
}

/** A field's state as the field reports it: whether its value is shown. */
class FieldState(private val visible: Boolean) {
    fun isVisible(): Boolean = visible
}

/** The scope a smart task's icon is drawn in (TintApplier). */
interface Prescription

/**
 * The list's entry chip: the entry's icon in its style and colour, with its name (EntryIcons.EntryIcon, as the
 * vault list's rows draw it); ChipStateUpdater restarts it.
 */
internal fun EmptyVaultScreen.updateChip(colorStyle: KeyEntry.EntryChange, scale: Long, text: String, composer: Composer?, changed: Int) {
    val restart = composer!!.startRestartGroup(-1093473640)
    EntryIcons.EntryIcon(null, colorStyle, scale, text, Modifier, null, restart, 0, 1 or 16 or 32)
    restart.endRestartGroup()?.updateScope(ChipStateUpdater(colorStyle, scale, text, changed))
}

/** A smart task's icon (SmartTaskIcons.icon); MaskedStateUpdater restarts it. */
internal fun EmptyVaultScreen.applyIcon(iconState: SmartTaskSession, composer: Composer?, changed: Int) {
    val restart = composer!!.startRestartGroup(-1093473641)
    SmartTaskIcons.icon(iconState, restart)
    restart.endRestartGroup()?.updateScope(MaskedStateUpdater(iconState, changed))
}

/** The smart task's icon drawable, once it has one. */
@Composable
fun SmartTaskIcon(iconState: SmartTaskSession) {
    val res = iconState.iconRes.collectAsState().value
    if (res != null) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(res), contentDescription = null)
    }
}
