package app.ui

import kotlinx.coroutines.flow.Flow

/** The import sources the vault takes, as DisplayHintRequestHandler (DocumentService.getImports) answers. */
typealias ImportSupportedFormatsEntry = List<ImportDocumentParams>

/** The file formats of an import source (ImportSummaryLoader maps each to the file picker's ImportFormat). */
typealias ImportType = ImportDocumentParams.ImportType

/**
 * The first step of the vault's import of another manager's export: the import sources the vault
 * takes (ImportFormatsCoroutine collects DisplayHintRequestHandler's answer through
 * SupportedFormatsRef into [onSupportedImportFormats]) and the export file the user picks in a
 * format those sources take (ImportSummaryLoader asks [loadFiles]' repository, whose picker answers
 * with the file read, or null when none was). The import's outcome (ImportEventHandler) posts its
 * summary through [eventEmitter] and opens the summary screen through [emitForward].
 */
class ImportController(
    @JvmField val loadFiles: LoadFilesUseCase,
    @JvmField val eventEmitter: EventEmitter,
    @JvmField val emitForward: EmitForwardUseCase,
) {

    var state: State = State()

    /** The picked export file (name, suffix, content); null until one is read. */
    var overview: LoadFileOverview? = null

    /**
     * [progress] while the sources load; [supportedFormats] once they are known; [files] the picked
     * file's name, [empty] when the picker gave no file.
     */
    data class State(
        val progress: Boolean = false,
        val retry: Boolean = false,
        val supportedFormats: ImportSupportedFormatsEntry? = null,
        val files: String? = null,
        val empty: Boolean = false,
    )

    /** Loading shows progress; the sources, once there, are kept; a failure only ends the progress. */
    fun onSupportedImportFormats(outcome: Outcome<ImportSupportedFormatsEntry, *>) {
        state = when (outcome) {
            is Outcome.Loading -> state.copy(progress = true)
            is Outcome.Success -> state.copy(progress = false, supportedFormats = outcome.value)
            is Outcome.Error, is Outcome.Canceled -> state.copy(progress = false)
        }
    }
}

/** Every file format the supported sources take, required or optional, each once. */
internal val ImportSupportedFormatsEntry.types: List<ImportType>
    get() = flatMap { it.required + it.optional }.distinct()

/** DisplayHintRequestHandler's execute, typed as its flow is (ImportFormatsCoroutine). */
@Suppress("UNCHECKED_CAST")
internal fun DisplayHintRequestHandler.request(unit: Unit): Flow<Outcome<ImportSupportedFormatsEntry, ImportListError>> =
    execute(unit) as Flow<Outcome<ImportSupportedFormatsEntry, ImportListError>>

/** FileRepository.loadFiles under the name ImportSummaryLoader calls it by. */
internal suspend fun FileRepository.execute(formats: List<ImportFormat>): LoadFileOverview? = loadFiles(formats)
