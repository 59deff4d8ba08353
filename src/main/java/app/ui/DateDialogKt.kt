package app.ui

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The entry forms' date dialog (PassportScreen's expiry and issue dates): the picked day's millis go
 * to onDateSelected when confirmed (nothing while no day is picked); cancelling or leaving the
 * dialog calls onDismiss.
 */
object DateDialogKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun datePickerDialog(onDateSelected: (Long) -> Unit, onDismiss: () -> Unit) {
        val state = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = { state.selectedDateMillis?.let(onDateSelected) },
                    enabled = state.selectedDateMillis != null,
                    modifier = Modifier.testTag("date_dialog_confirm"),
                ) { Text(stringResource(R.string.save)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            },
        ) {
            DatePicker(state = state)
        }
    }
}
