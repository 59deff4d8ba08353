package app.ui

import kotlinx.serialization.KSerializer

class ImportExportServiceImpl (private val assetWebViewClient: AssetWebViewClient): CardImportService {

    override suspend fun convert(dataType: ImportSpec, accountId: String): String {
        val result = assetWebViewClient
            .jsPromiseClient
            .evaluate("window.SPSDK.default.importExportService.exportData(\"${dataType.dataType}\", ${serializeValue(accountId)})", false)
        return result!!
    }

    override suspend fun importCards(
        importSpec: ModelConfig,
        encryptedResults: String,
        options: ProductQuery,
        accountId: String
    ): ImportResult {
        val result = assetWebViewClient
            .jsPromiseClient
            .evaluate("window.SPSDK.default.importExportService.importData(\"${importSpec.id}\", ${serializeValue(encryptedResults)}, \"${options.value}\", ${serializeValue(accountId)})", false)
        return resultJson().decodeFromString(ImportResults.serializer(), result!!)
    }

    override fun getSpecs() = ImporterCatalog.getSpecs()
}

// The script's names for an export type, an import source and an import format, and the reading
// of its import answer, are not shown: each refuses instead of guessing.
private val ImportSpec.dataType: String
    get() = throw IllegalStateException("The script's name for export type $this is not shown")

private val ModelConfig.id: String
    get() = throw IllegalStateException("The script's name for import source $this is not shown")

private val ProductQuery.value: String
    get() = throw IllegalStateException("The script's name for import format $this is not shown")

private object ImportResults {
    fun serializer(): KSerializer<ImportResult> =
        throw IllegalStateException("The form of the script's import answer is not shown")
}
