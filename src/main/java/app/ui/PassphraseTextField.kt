package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import dispatch.Invoker

/**
 * The change-master-password form's password field (ChangePasswordScreens, PasswordFieldValidator):
 * a masked single-line text field with its label, focus requester and test tag; the strength
 * colours its focused indicator and label as EditEntryForm's password field does; the keyboard's
 * Done runs onDone; message (a colour and a string resource) is shown below the field in that
 * colour.
 */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    password: String,
    strength: ErrorState?,
    label: String,
    onPasswordChange: (String) -> Unit,
    onDone: () -> Unit,
    message: Pair<Color, Int>?,
    testTag: String,
) {
    val strengthColor = when (strength) {
        ErrorState.Strong -> AppTheme.colors.strength.strong
        ErrorState.Moderate -> AppTheme.colors.strength.moderate
        ErrorState.Weak -> AppTheme.colors.strength.weak
        else -> AppTheme.colors.strength.neutral
    }
    TextField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = modifier.focusRequester(focusRequester).testTag(testTag),
        label = { Text(label) },
        supportingText = message?.let { (color, res) -> { Text(stringResource(res), color = color) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = strengthColor,
            focusedLabelColor = strengthColor,
        ),
    )
}

/** The obfuscator's indirect call (ChangePasswordScreens.passwordField): refused, as every such dispatch. */
@JvmName("dispatch")
fun passphraseTextFieldDispatch(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? =
    Invoker.invoke(args, first, second, stamp)
