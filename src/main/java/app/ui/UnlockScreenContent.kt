package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The vault's unlock form (UnlockFragment, named arguments): the master password field, the unlock
 * button that hands the typed password to onPasswordChanged (the view model tries it at once, so it
 * is handed over on the button, not on each key), a progress indicator while the storage opens,
 * the biometric unlock button where biometrics are available (onBiometricResult), the "keep
 * unlocked" check (onLockStateChanged takes the locked state, the opposite of the check), the help
 * text once asked for (showHelp), and a failed unlock's error with a retry that re-applies the
 * screen's pending navigation (onVaultRefresh).
 */
@Composable
fun UnlockScreenContent(
    status: AuthResult?,
    isLoading: Boolean,
    isPasswordValid: Boolean,
    isBiometricAvailable: Boolean,
    isUnlocked: Boolean,
    showHelp: Boolean,
    onPasswordChanged: (String) -> Unit,
    onBiometricResult: () -> Unit,
    onLockStateChanged: (Boolean) -> Unit,
    onVaultRefresh: () -> Unit,
    errorText: String,
) {
    var password by rememberSaveable { mutableStateOf("") }
    val failed = status != null && status != AuthResult.Success
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("unlock_view"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text(stringResource(R.string.master_password)) },
            singleLine = true,
            isError = failed && isPasswordValid,
            supportingText = if (failed) {
                { Text(errorText.ifEmpty { stringResource(R.string.unlock_error_generic) }) }
            } else null,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth().testTag("unlock_password_field"),
        )
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.testTag("unlock_progress"))
        }
        Button(
            onClick = { onPasswordChanged(password) },
            enabled = password.isNotEmpty() && !isLoading,
            modifier = Modifier.fillMaxWidth().testTag("unlock_button"),
        ) {
            Text(stringResource(R.string.unlock_button))
        }
        if (isBiometricAvailable) {
            TextButton(onClick = onBiometricResult, modifier = Modifier.testTag("unlock_biometric_button")) {
                Text(stringResource(R.string.unlock_biometric_button))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Checkbox(
                checked = isUnlocked,
                onCheckedChange = { checked -> onLockStateChanged(!checked) },
                modifier = Modifier.testTag("unlock_keep_unlocked"),
            )
            Text(stringResource(R.string.unlock_keep_unlocked))
        }
        if (failed) {
            TextButton(onClick = onVaultRefresh, modifier = Modifier.testTag("unlock_try_again")) {
                Text(stringResource(R.string.unlock_try_again))
            }
        }
        if (showHelp) {
            Text(stringResource(R.string.unlock_help_text), modifier = Modifier.testTag("unlock_help_text"))
        }
    }
}

/** Shown on the unlock screen while no vault exists yet; its button asks for the help text. */
@Composable
fun VaultEmptyNotice(onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("vault_empty_notice")) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.vault_empty_notice_text))
            TextButton(onClick = onClick) {
                Text(stringResource(R.string.vault_empty_notice_button))
            }
        }
    }
}

/**
 * The unlock screen's error dialog (UnlockFragment calls it under this name with message and
 * onCancel): nothing while there is no error; else the app's FieldValueDialog for it, whose
 * action and dismissal both go to onCancel.
 */
@Composable
fun EmptyVaultScreen(message: FieldValue?, onCancel: () -> Unit) {
    if (message != null) {
        FieldValueDialog(fieldValue = message, testTag = "key_unlock_view", onConfirm = onCancel, onDismiss = onCancel)
    }
}
