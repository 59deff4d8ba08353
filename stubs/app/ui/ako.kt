// Join of the made-up name app.ui.ako to androidx.compose.material3's DatePickerDialog
// (DatePickerDialog_androidKt; its JVM name, DatePickerDialog-GmEhDVc, Java cannot write).
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object ako {
    /** DatePickerDialog: the same parameters and defaults as material3's. */
    @JvmStatic @JvmName("getAbbrMonthDayFormat") @Composable
    fun getAbbrMonthDayFormat(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Unit)? = null,
        shape: Shape = DatePickerDefaults.shape,
        tonalElevation: Dp = DatePickerDefaults.TonalElevation,
        colors: DatePickerColors = DatePickerDefaults.colors(),
        properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
        content: @Composable ColumnScope.() -> Unit,
    ) = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content)
}
