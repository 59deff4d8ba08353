package app.ui


class ImportExportServiceImpl (private val assetWebViewClient: AssetWebViewClient): CardImportService {

    override suspend fun convert(dataType: ImportSpec, accountId: String?): String {
        val result = assetWebViewClient
            .jsPromiseClient
            .evaluate("window.SPSDK.default.importExportService.exportData(\"${dataType.dataType}\", ${accountId?.let(::serializeValue) ?: "null"})", false)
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
        return resultJson().decodeFromString(ImportResult2.ImportResultFactory.serializer(), result!!).toImportResult()
    }

    override fun getSpecs() = ImporterCatalog.getSpecs()
}

// The script's names for an export type, an import source and an import format: each enum's
// constant in lower case. Its import answer is the SDK's ImportResult2 (errors and successes),
// read into the app's ImportResult.
private val ImportSpec.dataType: String
    get() = name.lowercase()

private val ModelConfig.id: String
    get() = name.lowercase()

private val ProductQuery.value: String
    get() = name.lowercase()

/** The SDK's import answer as the app's ImportResult. */
private fun ImportResult2.toImportResult() =
    ImportResult(errors.map { ImportError(it.index, it.type, it.message, it.code) }, success.map { ImportSuccess(it.index, it.type, it.id) })
