package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The scan history screen's presenter, ScanHistoryPresenter2, built by the app's own module body
// (ModuleDefinition) from the scan use cases over one scanner store: the stored history is grouped
// by month and year, newest first; the infected files of the history's job that still exist are
// kept, and after the storage grant those whose file has gone since are published, each pass
// forgetting the last one's; a picked job and a picked infection open their details screens.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanHistoryPresenter2Test {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month, day, 12, 0).getTime();
    }

    private static ScanHistoryData.ScanHistoryJob job(Date date, List<InfectedFile> files) {
        return new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.NONE, 1, 1, 0, ScanStatus.IDLE, date, files,
                files.size(), 0, new ArrayList<>());
    }

    // The scanner store: the given history and infected files; status and state observers are
    // answered at once with an idle scan, the scan toggle is on.
    private static ScanViewContract store(ScanHistoryData history, List<InfectedFile> infected) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            switch (method.getName()) {
                case "getLatestScanHistory":
                    return history;
                case "getInfectedFiles":
                    return infected;
                case "toggleStateSource":
                    return new MutableLiveData<>(Boolean.TRUE);
                case "observeScanStatus":
                    ((Observer2) args[0]).onNext(new Result2.Success(ScanStatus.IDLE));
                    return null;
                default:
                    Class<?> returned = method.getReturnType();
                    return returned.isPrimitive() && returned != void.class
                            ? Array.get(Array.newInstance(returned, 1), 0) : null;
            }
        };
        return (ScanViewContract) Proxy.newProxyInstance(ScanViewContract.class.getClassLoader(),
                new Class<?>[]{ScanViewContract.class}, handler);
    }

    private static ScanHistoryPresenter2 presenter(ScanViewContract store) {
        return presenter(store, new ArrayList<>(), new ArrayList<>());
    }

    private static ScanHistoryPresenter2 presenter(ScanViewContract store, List<String> navigations, List<String> reports) {
        Module module = new Module(false);
        ModuleDefinition.INSTANCE.invoke(module);
        Fakes.startKoin(module, Fakes.instances(Map.of(
                ScanUninstallProvider.class, new ScanUninstallProvider(store),
                ScanController.class, new ScanController(store),
                ScanHistoryPresenter.class, new ScanHistoryPresenter(store),
                ScanToggleSender.class, new ScanToggleSender(store),
                ScanHistoryWatcher.class, new ScanHistoryWatcher(store),
                InfectedFilesObserver.class, new InfectedFilesObserver(store),
                ScanEnabledAction.class, new ScanEnabledAction(store),
                NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, navigations)),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, reports))));
        ScanHistoryPresenter2 presenter = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(ScanHistoryPresenter2.class), null, null);
        ShadowLooper.idleMainLooper();
        return presenter;
    }

    @Test
    public void theHistoryIsGroupedByMonthNewestFirst() {
        ScanHistoryData.ScanHistoryJob december = job(date(2023, Calendar.DECEMBER, 30), List.of());
        ScanHistoryData.ScanHistoryJob marchEarly = job(date(2024, Calendar.MARCH, 2), List.of());
        ScanHistoryData.ScanHistoryJob marchLate = job(date(2024, Calendar.MARCH, 20), List.of());
        ScanHistoryData.ScanHistoryJob may = job(date(2024, Calendar.MAY, 1), List.of());
        ScanHistoryPresenter2 presenter = presenter(store(
                new ScanHistoryData(List.of(december, marchEarly, marchLate, may)), List.of()));

        Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> groups = presenter.jobGroupsFlow().getValue();
        assertEquals(List.of(new Pair<>(Calendar.MAY, 2024), new Pair<>(Calendar.MARCH, 2024),
                new Pair<>(Calendar.DECEMBER, 2023)), new ArrayList<>(groups.keySet()));
        assertEquals(List.of(marchLate, marchEarly), groups.get(new Pair<>(Calendar.MARCH, 2024)));
    }

    // Once the history is emptied, the next regrouping (as after a finished scan) shows no groups.
    @Test
    public void anEmptiedHistoryLeavesNoGroups() {
        List<ScanHistoryData.ScanHistoryJob> jobs = new ArrayList<>(List.of(job(date(2024, Calendar.MAY, 1), List.of())));
        ScanHistoryPresenter2 presenter = presenter(store(new ScanHistoryData(jobs), List.of()));

        jobs.clear();
        ScanHistoryPresenter2.regroupJobs(presenter);
        assertEquals(Map.of(), presenter.jobGroupsFlow().getValue());
    }

    @Test
    public void theStorageGrantPublishesTheFilesGoneSinceTheScan() throws Exception {
        File kept = File.createTempFile("kept", ".apk");
        File removed = File.createTempFile("removed", ".apk");
        InfectedFile keptFile = new InfectedFile(kept.getPath(), null, "Trojan", false, false, 1, kept.getName());
        InfectedFile removedFile = new InfectedFile(removed.getPath(), null, "Adware", true, false, 1, removed.getName());
        InfectedFile goneBefore = new InfectedFile(new File(kept.getParent(), "never-there.apk").getPath(), null, "Worm",
                false, false, 1, "never-there.apk");
        ScanHistoryPresenter2 presenter = presenter(store(new ScanHistoryData(List.of()),
                List.of(keptFile, removedFile, goneBefore)));
        assertEquals(3, presenter.getReportItems().getValue().size());

        assertTrue(removed.delete());
        presenter.onPermissionGranted();
        assertEquals(List.of(removedFile), presenter.getInfectedFiles().getValue());
        presenter.onPermissionGranted();
        assertEquals(List.of(removedFile), presenter.getInfectedFiles().getValue());
        kept.delete();
    }

    // A job picked in the list opens its result details; an item of those details opens the
    // infection's details, reported as a detection for a PUA and as an infection otherwise.
    @Test
    public void aPickedJobAndInfectionOpenTheirDetails() throws Exception {
        File file = File.createTempFile("picked", ".apk");
        InfectedFile pua = new InfectedFile(file.getPath(), null, "Adware", true, false, 1, file.getName());
        InfectedFile malware = new InfectedFile(file.getPath(), "pkg", "Trojan", false, true, 1, file.getName());
        ScanHistoryData.ScanHistoryJob job = job(date(2024, Calendar.MAY, 1), List.of(pua));
        List<String> navigations = new ArrayList<>();
        List<String> reports = new ArrayList<>();
        ScanHistoryPresenter2 presenter = presenter(store(new ScanHistoryData(List.of(job)), List.of(pua, malware)),
                navigations, reports);

        presenter.onJobSelected(job);
        assertTrue(navigations.get(0), navigations.get(0).startsWith("navigate AV_SCAN_RESULT_DETAILS MANUAL"));
        assertEquals("log av_scan_history_view av_scan_result_show_selected_history null false", reports.get(0));

        for (PresentInfection item : presenter.getReportItems().getValue()) {
            item.showInfection.invoke();
        }
        assertEquals(3, navigations.size());
        assertTrue(navigations.get(1), navigations.get(1).startsWith("navigate AV_INFECTION_DETAILS MANUAL"));
        assertTrue(navigations.get(2), navigations.get(2).startsWith("navigate AV_INFECTION_DETAILS MANUAL"));
        List<String> logged = reports.stream().filter(call -> call.startsWith("log ")).collect(Collectors.toList());
        assertEquals(3, logged.size());
        assertTrue(logged.get(1), logged.get(1).startsWith("log av_scan_history_details_view av_detection_detail_show_selected_action"));
        assertTrue(logged.get(2), logged.get(2).startsWith("log av_scan_history_details_view av_infection_detail_show_selected_infection_action"));
        file.delete();
    }

    // The screen's alert (ScanAlertViewModel, from the same module body): with the scan idle and two
    // infected files still on the device, the deletion alert counts both files.
    @Test
    public void theDeletionAlertCountsTheFilesStillThere() throws Exception {
        File first = File.createTempFile("first", ".apk");
        File second = File.createTempFile("second", ".apk");
        List<InfectedFile> infected = List.of(new InfectedFile(first.getPath(), null, "Trojan", false, false, 1, first.getName()),
                new InfectedFile(second.getPath(), null, "Worm", false, false, 1, second.getName()));
        ScanViewContract store = store(new ScanHistoryData(List.of(job(date(2024, Calendar.MAY, 1), infected))), infected);
        ScanHistoryPresenter settings = new ScanHistoryPresenter(store);
        Module module = new Module(false);
        ModuleDefinition.INSTANCE.invoke(module);
        Fakes.startKoin(module, Fakes.instances(Map.of(
                ScanUninstallProvider.class, new ScanUninstallProvider(store),
                ScanController.class, new ScanController(store),
                ScanHistoryPresenter.class, settings,
                ScanHistoryController.class, new ScanHistoryController(settings),
                SessionFlow.class, new SessionFlow(Fakes.recorder(BooleanFlagProvider.class, new ArrayList<>())),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()))));
        ScanAlertViewModel alerts = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(ScanAlertViewModel.class), null, null);
        Fakes.await(() -> alerts.getAlerts().getValue() != null && alerts.getAlerts().getValue().numberOfInfections != null
                && alerts.getAlerts().getValue().numberOfInfections > 0);

        assertEquals(AlertSeverity.DANGER, alerts.getAlerts().getValue().type);
        assertEquals(Integer.valueOf(2), alerts.getAlerts().getValue().numberOfInfections);
        first.delete();
        second.delete();
    }
}
