package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The unlock screen's master password field, as ForgotPasswordContent composes it: the error text
 * under it (none when null), its error, enabled, shown-password, loading and read-only flags, the
 * typed text's handler, the show/hide button's action, the focus handler and the keyboard's done
 * action, and the value. While loading it takes no input.
 */
object UnlockScreenKt {
    @JvmStatic
    @Composable
    fun TextField(
        errorText: String?,
        isError: Boolean,
        enabled: Boolean,
        isPasswordVisible: Boolean,
        isLoading: Boolean,
        readOnly: Boolean,
        onValueChange: (String) -> Unit,
        onTrailingIconClick: () -> Unit,
        onFocusChange: (Boolean) -> Unit,
        onDone: () -> Unit,
        value: String,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().testTag("master_password_field")
                .onFocusChanged { onFocusChange(it.isFocused) },
            enabled = enabled && !isLoading,
            readOnly = readOnly,
            label = { Text(stringResource(R.string.master_password)) },
            trailingIcon = {
                TextButton(onClick = onTrailingIconClick) {
                    Text(stringResource(if (isPasswordVisible) R.string.hide_password else R.string.show_password))
                }
            },
            supportingText = errorText?.let { { Text(it) } },
            isError = isError,
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
        )
    }
}
