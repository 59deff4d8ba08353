package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telteno.ucf.interfaces.ulconnection.InfectedFile

/**
 * The ViewModel base of the antivirus threat details screen (ThreatDetailsViewModel): it is built
 * with the use case that acts on infected files and the scan history watcher, and removes the file
 * the user picks through the former (InfectedFilesObserver.execute takes the list of files to act
 * on; its results report the progress as InfectedFileInfo).
 */
abstract class BasePresenter(
    private val infectedFilesObserver: InfectedFilesObserver,
    scanHistoryWatcher: ScanHistoryWatcher
) : ViewModel() {

    /**
     * The state of the action on the files (ScanStateDispatcher and ErrorHandler set it through
     * getResultHolder().set; InfectionDetailsFragment reads it as getActionStatus() and asks for the
     * storage permission on PERMISSION_NEEDED).
     */
    enum class ScanState { IDLE, IN_PROGRESS, PERMISSION_NEEDED, ERROR, DONE }

    /** The action state, fed by the file action's results (see init). */
    val resultHolder = StateHolder<ScanState>()

    /** resultHolder under the name InfectionDetailsFragment observes. */
    val actionStatus: LiveData<ScanState> get() = resultHolder

    init {
        // Each result of the file action: its progress goes to ScanStateDispatcher (IN_PROGRESS,
        // then PERMISSION_NEEDED / ERROR / DONE on completion); a failure sets IDLE (as ErrorHandler).
        resultHolder.addSource(infectedFilesObserver.results) { result ->
            // InfectedFilesObserver extends the raw CallbackUseCase; its results are Result2<InfectedFileInfo>.
            @Suppress("UNCHECKED_CAST")
            (result as? Result2<InfectedFileInfo>)?.fold({ info -> ScanStateDispatcher(this).invoke(info) }, { resultHolder.set(ScanState.IDLE) }, {})
        }
    }

    /** Starts the removal of [file] (ThreatDetailsViewModel.removeFile, after its analytics event). */
    protected fun onFileRemoved(file: InfectedFile) {
        pendingFiles = listOf(file)
        infectedFilesObserver.execute(listOf(file))
    }

    /** The files of the last action, which CancelResultHandler acts on again (after the storage permission is asked for). */
    private var pendingFiles: List<InfectedFile>? = null

    companion object {
        @JvmStatic
        fun getPendingFiles(presenter: BasePresenter): List<InfectedFile>? = presenter.pendingFiles

        /** The action on a list of files of args[0]'s presenter (CancelResultHandler; the keys pick it). */
        @JvmStatic
        fun createObserver(args: Array<Any?>, key: Int, mask: Int, hash: Int): PendingFilesProcessor {
            val presenter = args[0] as BasePresenter
            return PendingFilesProcessor { files -> presenter.infectedFilesObserver.execute(files) }
        }
    }
}

/** Runs the file action on a list of infected files (BasePresenter.createObserver). */
fun interface PendingFilesProcessor {
    fun process(files: List<*>)
}
