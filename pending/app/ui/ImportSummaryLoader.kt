/*
 * Loads the file overview for the supported formats in state, mapping each ImportType to its
 * matching ImportFile format.
 */
package app.ui

private suspend fun ImportController.loadImportSummary() {
    // Without known formats nothing is loaded and state is untouched.
    val request = state.supportedFormats ?: return

    overview = loadFiles.repository.execute(request.types.map { type ->
        when (type) {
            ImportType.CSV  -> ImportFile.Format.Csv
            ImportType.JSON -> ImportFile.Format.Json
            ImportType.XML  -> ImportFile.Format.Xml
            ImportType.FSK  -> ImportFile.Format.Fsk
            ImportType.TXT  -> ImportFile.Format.Txt
        }
    })

    // A null overview clears the files and marks the state empty.
    state = state.copy(files = overview?.files, empty = overview == null)
}
