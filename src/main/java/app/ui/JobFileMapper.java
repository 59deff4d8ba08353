/*
 * Turns the latest scan history job result into screen state. Each infected file of the job
 * becomes a PresentInfection carrying the job's date and an InfectionActionCallback for that file,
 * and is also appended to the presenter's shared infectedFiles list. Files whose path no longer
 * exists are then removed from that shared list, and the new PresentInfection list replaces the
 * value of detailItemsState.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.List;

import app.ui.ncu;
import app.ui.ndk;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;
import kotlinx.coroutines.flow.MutableStateFlow;

final class JobFileMapper extends nik implements nha {
    private ScanHistoryPresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        List list = new ArrayList();
        // A null job gives an empty item list, but the removal of missing files from the shared
        // list below still runs.
        List<InfectedFile> list2 = scanHistoryJob == null ? null : scanHistoryJob.infectedFiles;
        if (list2 != null) {
            for (InfectedFile infectedFile : list2) {
                list.add(new PresentInfection(infectedFile, scanHistoryJob.date, new InfectionActionCallback(this.presenter, infectedFile)));
                ScanHistoryPresenter2.infectedFilesOf(this.presenter).add(infectedFile);
            }
        }
        Iterable iterable = ScanHistoryPresenter2.infectedFilesOf(this.presenter);
        nih.isCompatVectorFromResourcesEnabled(iterable, "");
        ndk.getObbDir(ndk.ApplicationExitInfo(iterable));
        List listInfectedFilesOf = ScanHistoryPresenter2.infectedFilesOf(this.presenter);
        nha function1 = MissingFileFilter.INSTANCE;
        // removeIf drops a file when MissingFileFilter returns TRUE, which happens when
        // File.exists is false for its path.
        listInfectedFilesOf.removeIf(v1 -> {
            nih.isCompatVectorFromResourcesEnabled(function1, "");
            return (Boolean) function1.invoke(v1);
        });
        MutableStateFlow detailItemsState = ScanHistoryPresenter2.detailItemsStateOf(this.presenter);
        Iterable iterable2 = list;
        nih.isCompatVectorFromResourcesEnabled(iterable2, "");
        detailItemsState.setValue(ndk.getObbDir(ndk.ApplicationExitInfo(iterable2)));
        return ncu.dispatchDisplayHint;
    }

    JobFileMapper(ScanHistoryPresenter2 scanHistoryPresenter2) {
        super(1);
        this.presenter = scanHistoryPresenter2;
    }
}
