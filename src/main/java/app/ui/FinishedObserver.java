/*
 * Watches the scan controller's result from the presenter's combined flow and makes the presenter
 * reload and regroup its history jobs when a ScanStatusInfo reports FINISHED.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class FinishedObserver extends nik implements nha {
    private ScanHistoryPresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        ScanStatusInfo scanStatusInfo = (ScanStatusInfo) obj;
        nih.isCompatVectorFromResourcesEnabled(scanStatusInfo, "");
        // Any other status leaves the groups as they are; regrouping goes through regroupJobs
        // because groupJobs is private to the presenter.
        if (scanStatusInfo.status == ScanStatus.FINISHED) {
            ScanHistoryPresenter2.regroupJobs(this.presenter);
        }
        return ncu.dispatchDisplayHint;
    }

    FinishedObserver(ScanHistoryPresenter2 scanHistoryPresenter2) {
        super(1);
        this.presenter = scanHistoryPresenter2;
    }
}
