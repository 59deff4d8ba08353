/*
 * Copies the boolean from the scan toggle sender's result into the presenter's loadingState, which
 * loadingFlow and getActionAvailable expose to the screen.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class LoadingObserver extends nik implements nha {
    private ScanHistoryPresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        ScanHistoryPresenter2.loadingStateOf(this.presenter).setValue(Boolean.valueOf(booleanValue));
        return ncu.dispatchDisplayHint;
    }

    LoadingObserver(ScanHistoryPresenter2 scanHistoryPresenter2) {
        super(1);
        this.presenter = scanHistoryPresenter2;
    }
}
