/*
 * Handles the results of a vault export. Each outcome clears or sets the loading flag, and a
 * success is written out as a "vault" file through the view model's fileExists use case. The
 * handler forwards ExportDataComplete only if that write call returns true.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class VaultResultHandler(
    private val viewModel: VaultViewModel,
    private val format: ExportFormat
) : FlowCollector<Outcome<String, VaultData>> {
    override suspend fun emit(value: Outcome<String, VaultData>) {
        when (value) {
            is Outcome.Loading -> {
                viewModel.updateState { copy(
                    isLoading = true
                ) }}
            is Outcome.Canceled -> { viewModel.updateState { copy(
                isLoading = false
            ) } }
            is Outcome.Error -> { viewModel.updateState { copy(
                isLoading = false
            ) } }
            is Outcome.Success -> {
                // The CSV kind is chosen only when the format is the Csv singleton, so any
                // ExportFormat.Json(password) instance gets the Json kind.
                val kind = if (format == ExportFormat.Csv.INSTANCE) FileInfo.FormatKind.Csv else FileInfo.FormatKind.Json
                val fileInfo: FileInfo = FileInfo("vault", value.value, kind)
                // Forwarding depends on the boolean returned by transform. isLoading is cleared
                // below whether that result is true or false.
                if (viewModel.fileExists.transform(fileInfo)
                ) {
                    viewModel.emitForward(VaultScreen.ExportDataComplete)
                }
                viewModel.updateState { copy(
                    isLoading = false
                ) }
            }
        }
    }
}
