/*
 * Defers EditEntryForm with the given error state until the returned lambda is composed.
 */
package app.ui

import androidx.compose.runtime.Composable

internal fun FormFieldsContent(
    errorState: ErrorState,
): @Composable () -> Unit = {
    EditEntryForm(errorState)
}
