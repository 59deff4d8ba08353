// The password field of the vault's unlock (login) form: the typed password, hidden, with the
// field marked in error while the last password was wrong (LoginScreenKt2 passes
// LoginViewModel.State's password and isPasswordErrorVisible, and the view model's
// onPasswordChanged); and the labelled one of the export file's password screen
// (PasswordSetupScreenKt: the password and its repeat).
@file:JvmName("PasswordFieldKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

@Composable
fun PasswordField(password: String, isError: Boolean, onPasswordChange: (String) -> Unit) {
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = Modifier.fillMaxWidth(),
        isError = isError,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

/** A hidden password under its label; supportingText, when given, shows under the field. */
@Composable
fun PasswordField(
    modifier: Modifier = Modifier,
    label: String,
    password: String,
    supportingText: String? = null,
    onPasswordChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        supportingText = supportingText?.let { text -> { Text(text) } },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}
