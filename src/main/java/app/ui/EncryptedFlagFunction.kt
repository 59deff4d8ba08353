/*
 * Builds a flow that reports the encryption state of an export: it tags the span, emits Loading,
 * fetches the key status through the vault manager, then emits Success or an Error wrapping what
 * was thrown.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EncryptedFlagFunction(
    private val format: ExportFormat,
    private val manager: VaultManager,
) : (EventTracer.TraceSpan) -> Flow<Outcome<KeyQuery.KeyStatusUiState, *>> {
    override fun invoke(span: EventTracer.TraceSpan): Flow<Outcome<KeyQuery.KeyStatusUiState, *>> {
        span.attributes().put("export_encrypted", (format is ExportFormat.Json))
        return flow {
            emit(Outcome.Loading)
            val outcome = try {
                val status = VaultManager.of(manager).keyReceiptIssuer().fetchStatus()
                // Non-CSV formats give encrypted true, coding false; a CSV with securedExports
                // true and keepExportCoding false gives both true.
                Outcome.Success(KeyQuery.KeyStatusUiState(
                    exportEncrypted = (format !is ExportFormat.Csv) || status.securedExports,
                    exportCoding = !(format !is ExportFormat.Csv) && !status.keepExportCoding,
                ))
            } catch (e: Throwable) {
                Outcome.Error(ErrorInfo.Thrown(e))
            }
            emit(outcome)
        }.withRecovery(ErrorResultHandler(manager))
    }
}
