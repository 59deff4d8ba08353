package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The security settings screen's content under the names QrSettingsFragment calls it by: the app's
 * SecuritySettings.securitySettingsContent. Each argument goes to the slot whose row the Java body
 * shows it drives (its parameter names don't tell: they are shuffled): the biometric switch
 * (biometricEnabled, onBiometricChange), the autofill row (shown: autofillEnabled; its switch:
 * keepOpen with its setter onKeepOpenChange, the one other Boolean callback; click:
 * onAutofillClick), auto-lock (label, click), recovery code (onCreateCode), change master password
 * (onChangePin), connect devices (onDeviceLockClick), the master password row (onShowCode, the
 * master password dialog), pinEnabled shows the biometric row (set from SlotCountChecker: the device
 * can authenticate), clipboardEnabled gives the connect devices row its enabled look (set from
 * SubscriptionHandler: syncing enabled). No file shows the rest: onClipboardClick is lock now.
 */
@Composable
fun SecuritySettingsContent(
    biometricEnabled: Boolean,
    pinEnabled: Boolean,
    autofillEnabled: Boolean,
    autoLockLabel: String,
    clipboardEnabled: Boolean,
    keepOpen: Boolean,
    onCreateCode: () -> Unit,
    onChangePin: () -> Unit,
    onAutofillClick: () -> Unit,
    onAutoLockClick: () -> Unit,
    onShowCode: () -> Unit,
    onDeviceLockClick: () -> Unit,
    onKeepOpenChange: (Boolean) -> Unit,
    onClipboardClick: () -> Unit,
    onBiometricChange: (Boolean) -> Unit,
) = SecuritySettings.securitySettingsContent(pinEnabled, biometricEnabled, autofillEnabled, autoLockLabel,
    keepOpen, clipboardEnabled, onCreateCode, onShowCode, onChangePin, onAutoLockClick, onClipboardClick,
    onDeviceLockClick, onBiometricChange, onAutofillClick, onKeepOpenChange, currentComposer, 0, 0)

/** The auto-lock picker: SecuritySettings.autoLockOptions (picking calls onSelect, dismissal onDismiss). */
@Composable
fun AutoLockPickerDialog(selected: AutoLockOption, onSelect: (AutoLockOption) -> Unit, onDismiss: () -> Unit) =
    SecuritySettings.autoLockOptions(selected, onSelect, onDismiss, currentComposer, 0)

/**
 * The show-code dialog: SecuritySettings.masterPasswordDialog (its dismissal is onDismiss, its
 * confirm button onReveal, which checks the password; each keystroke of its field goes to onSave).
 */
@Composable
fun CodeDialog(
    state: FocusRequester,
    code: String,
    revealed: Boolean?,
    onReveal: () -> Unit,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
) = SecuritySettings.masterPasswordDialog(state, code, revealed, onDismiss, onReveal, onSave, currentComposer, 0)

/** Asks to create a recovery code: confirm opens its creation, the other button or dismissal closes it. */
@Composable
fun QrCreationReminderDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("qr_creation_reminder_confirm")) {
                Text(stringResource(R.string.qr_creation_reminder_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("qr_creation_reminder_later")) {
                Text(stringResource(R.string.qr_creation_reminder_later))
            }
        },
        title = { Text(stringResource(R.string.qr_creation_reminder_title)) },
        text = { Text(stringResource(R.string.qr_creation_reminder_message)) },
        modifier = Modifier.testTag("qr_creation_reminder_dialog"),
    )
}

/** Confirms the vault's reset: confirm resets, cancel or dismissal closes it. */
@Composable
fun ResetDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("vault_reset_dialog_confirm")) {
                Text(stringResource(R.string.vault_reset_dialog_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("vault_reset_dialog_cancel")) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.vault_reset_dialog_title)) },
        text = { Text(stringResource(R.string.vault_reset_dialog_message)) },
        modifier = Modifier.testTag("vault_reset_dialog"),
    )
}
