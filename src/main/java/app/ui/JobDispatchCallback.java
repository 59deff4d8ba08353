/*
 * Success callback for loadJob's lookup by id. A non-null job goes to onJobSelected, reaching jobs
 * through the selection state, and Unit2.INSTANCE is returned; a null job changes nothing and
 * yields null.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.nha;

final class JobDispatchCallback extends LambdaBase implements nha {
    private InfectionDetailsPresenter presenter;

    JobDispatchCallback(InfectionDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) value;
        Unit result;
        if (scanHistoryJob != null) {
            this.presenter.onJobSelected(scanHistoryJob);
            result = Unit2.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
