package app.ui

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

    /** Starts the removal of [file] (ThreatDetailsViewModel.removeFile, after its analytics event). */
    protected fun onFileRemoved(file: InfectedFile) {
        infectedFilesObserver.execute(listOf(file))
    }
}
