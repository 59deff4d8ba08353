package app.ui

/**
 * One import source as DocumentService.getImports lists it (ItemLoader builds it from a vault
 * model spec): its name, the source it imports from, and the file formats it needs and takes.
 * DocumentService.importDocument takes the source and the format back.
 */
data class ImportDocumentParams(
    val name: String,
    val config: ImportSettings,
    val required: List<ImportType>,
    val optional: Set<ImportType>,
) {
    /** The import sources, one for each ModelConfig of the same name (ImportMapperKt.toModelConfig). */
    enum class ImportSettings {
        SAFERPASS, STICKYPASSWORD, LASTPASS, ONEPASSWORD, DASHLANE, CHROME, FIREFOX, EDGE, BITWARDEN,
        KEEPASS, TELTENO, KASPERSKY, ROBOFORM, SAFEINCLOUD, ENPASS, APPLEKEYCHAIN, KEEPER
    }

    /** The file formats, one for each ProductQuery of the same name (ImportMapperKt.toImportType, FileFormatParser). */
    enum class ImportType { CSV, JSON, XML, TXT, FSK }
}
