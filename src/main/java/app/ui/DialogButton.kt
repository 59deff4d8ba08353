package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A dialog's text button (CreateSmartTaskContent's "create"): the label as given, enabled unless
 * the caller says otherwise.
 */
@Composable
fun DialogButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: String) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}
