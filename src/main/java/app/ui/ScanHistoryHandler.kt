/*
 * Callback that publishes a scan history job's infected and total counts to the presenter as a
 * progress update.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob

internal class ScanHistoryHandler(
    private val presenter: ScanScreenPresenter
) : Function1<ScanHistoryJob?, Unit> {
    override fun invoke(job: ScanHistoryJob?) {
        // A null job, or null counts, report 0 infected of 0 total.
        presenter.scanProgress().value = ScanScreenPresenter.ProgressUpdate(
            infectedCount = job?.infectedCount ?: 0,
            totalCount = job?.totalCount ?: 0
        )
    }
}
