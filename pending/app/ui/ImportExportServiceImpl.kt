/*
 * Forwards export and import requests to a JavaScript import/export service through the web view's
 * jsBridge, returning the export text raw and decoding import results with jsonSerializer; the
 * importer list comes from ImporterCatalog instead.
 */
package app.ui

class ImportExportServiceImpl (private val assetWebViewClient: AssetWebViewClient): CardImportService {

    override suspend fun exportData(dataType: ExportRequest, accountId: String): String {
        val result = assetWebViewClient
            .jsBridge
            .evaluate("window.SPSDK.default.importExportService.exportData(\"${dataType.dataType}\", ${accountId.quote()})", false)
        return result!!
    }

    override suspend fun importData(
        importSpec: ImportSpec,
        encryptedResults: String,
        options: ImportOptions,
        accountId: String
    ): ImportResults {
        val result = assetWebViewClient
            .jsBridge
            .evaluate("window.SPSDK.default.importExportService.importData(\"${importSpec.id}\", ${encryptedResults.quote()}, \"${options.value}\", ${accountId.quote()})", false)
        return jsonSerializer.decodeFromString(ImportResults.serializer(), result!!)
    }

    override fun importers() = ImporterCatalog.importers()
}
