package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * The card form's number field (CardEditScreenKt): the app's labelled text field
 * (LabeledIconButton2) with the label [labelResId] and a number keyboard.
 */
@Composable
fun CardNumberField(
    value: String,
    labelResId: Int,
    modifier: Modifier? = null,
    onValueChange: (String) -> Unit,
) {
    LabeledIconButton2.LabeledIconButton(
        value,
        labelResId,
        modifier ?: Modifier,
        onValueChange,
        KeyboardOptions(keyboardType = KeyboardType.Number),
        currentComposer,
        0,
        0,
    )
}
