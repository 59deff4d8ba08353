package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

// Written for the app (not a first-commit file): the email editor's address field, as
// EditorScreenKt2's form calls it (EmailFieldKt.EmailField(address, modifier, status, onChange)).

/**
 * The address of an email vault item: a one-line email-keyboard text field handing each edit to
 * onValueChange, shown in error with a hint below while its check (status) says Invalid.
 */
@Composable
fun EmailField(
    value: String,
    modifier: Modifier = Modifier,
    status: EmailStatus,
    onValueChange: (String) -> Unit,
) {
    val invalid = status == EmailStatus.Invalid
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag("email_field"),
        label = { Text(stringResource(R.string.email_field_label)) },
        singleLine = true,
        isError = invalid,
        supportingText = if (invalid) {
            { Text(stringResource(R.string.email_field_invalid)) }
        } else null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
    )
}
