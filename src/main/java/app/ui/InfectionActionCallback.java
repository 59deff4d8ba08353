/*
 * Zero-argument callback bound to one presenter and one infected file, made per file by
 * JobFileMapper. When called it has the presenter report and open that file's details, with the
 * file's own infectionName as the name.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class InfectionActionCallback extends nik implements ngs {
    private ScanHistoryPresenter2 presenter;
    private InfectedFile file;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ScanHistoryPresenter2.reportInfectionAction(this.presenter, this.file, this.file.infectionName);
        return ncu.dispatchDisplayHint;
    }

    InfectionActionCallback(ScanHistoryPresenter2 scanHistoryPresenter2, InfectedFile infectedFile) {
        super(0);
        this.presenter = scanHistoryPresenter2;
        this.file = infectedFile;
    }
}
