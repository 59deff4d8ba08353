/*
 * Emits loading, requires a ready vault, then exports through the card import service inside the
 * vault and emits the result.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exports documents in the given format.
 */
internal suspend fun FlowCollector<Outcome<Any?, *>>.fetchStatus(
    vm: VaultManager,
    exportFormat: ExportFormat,
) {
    emit(Outcome.Loading())
    if (!vm.isVaultReady()) throw IllegalVaultStateError()
    val exported = vm.withVault {
        // Only Json selects JSON; every other format falls back to CSV.
        val format = when (exportFormat) {
            is ExportFormat.Json -> ExportFileType.JSON
            else -> ExportFileType.CSV
        }
        // The template is passed only for Json; other formats send null.
        val template = (exportFormat as? ExportFormat.Json)?.template
        vm.vaultServices.cardImportService().export(format, template)
    }
    emit(Outcome.Success(exported))
}
