package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat

/**
 * The infected files of one scan job on the scan details screen (ScanDetailsScreen.kt): the present
 * infections list, one row per infected file, dated with the job's date, each row handing its file
 * and the file's infection name to onInfectionClick, as the scan history builds the same rows
 * (JobFileMapper, InfectionActionCallback) for the same list (ScanHistoryScreen.kt passes
 * ReportTitleSelector as its row icon selector).
 */
@Composable
fun InfectedFilesScreen(job: ScanHistoryJob, onInfectionClick: (InfectedFile, String) -> Unit, dateFormatter: DateFormat) {
    val rows = job.infectedFiles.map { file ->
        PresentInfection(file, job.date) { onInfectionClick(file, file.infectionName) }
    }
    PresentInfectionsListKt.PresentInfectionsList(rows, dateFormatter, ReportTitleSelector(), currentComposer, 0)
}
