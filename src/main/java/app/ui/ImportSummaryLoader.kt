/*
 * Maps each supported import type to a format, runs the repository with that list, stores the
 * result, and marks state empty when nothing comes back.
 */
package app.ui

private suspend fun ImportController.loadImportSummary() {
    // Without known supported formats, nothing is loaded and state stays unchanged.
    val request = state.supportedFormats ?: return

    overview = loadFiles.repository.execute(request.types.map { type ->
        when (type) {
            ImportType.CSV  -> ImportFormat.Csv
            ImportType.JSON -> ImportFormat.Json
            ImportType.XML  -> ImportFormat.Xml
            ImportType.FSK  -> ImportFormat.Fsk
            ImportType.TXT  -> ImportFormat.Txt
        }
    })

    state = state.copy(files = overview?.fileName, empty = overview == null)
}
