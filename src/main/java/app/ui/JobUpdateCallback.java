/*
 * Handles each successful scan-history value for the presenter, using its busy flag to choose
 * whether the update replaces the shown job or only re-publishes the job already shown.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.util.Date;
import java.util.List;

import app.ui.ndx;
import app.ui.nha;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

final class JobUpdateCallback extends LambdaBase implements nha {
    private InfectionDetailsPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) value;
        // When not busy, the incoming job is ignored. An existing current job is set to null and
        // back, so observers see a fresh change even though the value is unchanged; with no
        // current job, nothing happens.
        if (!this.presenter.isBusy()) {
            Object current = this.presenter.getJobs().getValue();
            ScanHistoryData.ScanHistoryJob currentJob = (ScanHistoryData.ScanHistoryJob) (current == null ? null : current);
            if (currentJob != null) {
                this.presenter.getJobs().setValue(null);
                this.presenter.getJobs().setValue(currentJob);
            }
        } else {
            LiveData target = this.presenter.getJobs();
            // While busy, a null update is replaced by an idle, empty job of type NONE dated now,
            // so jobs is never cleared on this path.
            if (job == null) {
                FsmsScanJobType type = FsmsScanJobType.NONE;
                ScanStatus status = ScanStatus.IDLE;
                Date date = new Date();
                List infections = (List) ndx.getAbbrMonthDayFormat;
                List detections = (List) ndx.getAbbrMonthDayFormat;
                job = new ScanHistoryData.ScanHistoryJob(type, 0, 0, 0, status, date, infections, 0, 0, detections);
            }
            ((MutableLiveData) target).setValue(job);
        }
        return Unit2.INSTANCE;
    }

    JobUpdateCallback(InfectionDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
