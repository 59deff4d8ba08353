/*
 * Runs a document import within a trace span. The span is tagged with the product and type keys
 * first. The returned flow then emits Loading, calls the backend import service through the vault,
 * and converts the reported errors and documents into an ImportResult. Errors other than
 * duplicates are reported on the span, and the flow emits Success.
 */
package app.ui

import app.ui.EventTracer.TraceSpan

import app.ui.ErrorReport.Severity

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.flow

internal class ImportRequestLambda(
    private val settings: ImportSettings,
    private val type: ImportType,
    private val vault: VaultManager,
    private val name: String,
    private val tag: String,
): (TraceSpan) -> Any {
    override fun invoke(span: TraceSpan): Any {
        span.attributes().put("import_product", settings.toBackendProduct().productKey)
        span.attributes().put("import_type", type.toBackendType().typeKey)

        // The flow is cold, so the span attributes above are set at once, but nothing in this
        // block runs until the flow is collected.
        return (flow {
            emit(Outcome.Loading())
            // Throwing here ends the flow after Loading and before any backend call. Errors are
            // passed to vault.mapError through the handler attached at the end.
            if (!vault.isVaultReady()) throw IllegalVaultStateError()
            val importResult = vault.access {
                vault.backend.importService().importDocuments(settings.toBackendProduct(), name, type.toBackendType(), tag)
            }
            val success = ImportResult(
                importResult.errors.map {
                    ImportError(it.position, it.errorCode, it.title, it.details)
                },
                importResult.documents.map {
                    ImportSuccess(it.position, it.documentId, it.documentName)
                }
            )
            // Documents that already exist are not reported as failed imports
            success.errors
                .filter { it.code != "document_exists" }
                .forEach { error ->
                    span.report(
                        ErrorReport("document_import_failed",
                            error.code,
                            Severity.NORMAL,
                            error.message,
                            null),
                        true
                    )
                }
            // The refresh happens only after the import and error reporting, so Success is emitted
            // only once the vault has been refreshed.
            vault.refresh()
            emit(Outcome.Success(success))
        }).withErrorHandling { code, error -> vault.mapError(code, error) }
    }
}
