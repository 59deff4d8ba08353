package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun AddEntryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
	Box(modifier) {
		// The click lambda is remembered per onClick, so recompositions reuse it until the caller
		// passes a new one.
		AppButtons.LabeledButton(
			iconRes = AppIcons.Outline.Actions.Add.resId,
			text = stringResource(2132018236),
			enabled = true,
			loading = false,
			testTag = "add_entry_button",
			onClick = remember(onClick) { { onClick() } },
		)
	}
}
