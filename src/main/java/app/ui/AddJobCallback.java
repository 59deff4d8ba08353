/*
 * Success callback for the presenter's selection-state results. It takes the unwrapped
 * scan-history job, sets it as the value of the presenter's jobs LiveData and returns
 * Unit2.INSTANCE.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.nha;

final class AddJobCallback extends LambdaBase implements nha {
    private InfectionDetailsPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) value;
        this.presenter.getJobs().setValue(job);
        return Unit2.INSTANCE;
    }

    AddJobCallback(InfectionDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
