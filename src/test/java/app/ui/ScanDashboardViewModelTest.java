package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The antivirus screen's report values as the scan module (ModuleDefinition, ComponentFactory4)
// builds its view model over the scanner's view contract: the infected files that still exist make
// the report DANGER with the threats banner (whose button opens the scan results), and a finished
// scan dates the report. The dated report shows as the security report card with its status icon and arrow.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanDashboardViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void reportFollowsThreatsAndTheFinishedScan() throws Exception {
        File trojan = File.createTempFile("trojan", ".apk");
        File adware = File.createTempFile("adware", ".apk");
        List<InfectedFile> infected = List.of(
                new InfectedFile(trojan.getPath(), null, "Trojan", false, false, 1, trojan.getName()),
                new InfectedFile(adware.getPath(), null, "Adware", true, false, 1, adware.getName()));
        ScanViewContract store = Fakes.recorder(ScanViewContract.class, new ArrayList<>(),
                name -> name.equals("getInfectedFiles") ? infected
                        : name.equals("toggleStateSource") ? new MutableLiveData<>(Boolean.TRUE) : null);
        ScanController scanController = new ScanController(store);
        List<String> navigation = new ArrayList<>();
        Module module = new Module(false);
        ModuleDefinition.INSTANCE.invoke(module);
        Fakes.define(module, ScanHistoryPresenter.class, FactoryFifteen.INSTANCE);
        Fakes.define(module, ScanHistoryController.class, FactorySixteen.INSTANCE);
        Fakes.startKoin(module, Fakes.instances(Map.ofEntries(
                Map.entry(ScanViewContract.class, store),
                Map.entry(ScanController.class, scanController),
                Map.entry(IntegerCallbackUseCase.class, new IntegerCountHandler(
                        Fakes.recorder(ItemVisitor.class, new ArrayList<>()), Fakes.recorder(StateMachine2.class, new ArrayList<>()))),
                Map.entry(NetworkStateUseCase.class, new PairConverter(Fakes.recorder(StateMachine2.class, new ArrayList<>()))),
                Map.entry(ScanStatusMapper.class, new ScanStatusMapper(store)),
                Map.entry(NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, navigation))),
                Map.entry(ScanToggleSender.class, new ScanToggleSender(store)),
                Map.entry(ScanEnabledAction.class, new ScanEnabledAction(store)),
                Map.entry(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>())),
                Map.entry(ScanResultHolder2.class, new ScanResultHolder2(Fakes.recorder(MergedValuesSource.class, new ArrayList<>()))),
                Map.entry(SessionFlow.class, new SessionFlow(Fakes.recorder(BooleanFlagProvider.class, new ArrayList<>()))))));
        ScanDashboardViewModel viewModel = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(ScanDashboardViewModel.class), null, null);
        viewModel.status.observeForever(card -> { });

        // What the screen runs on resume.
        viewModel.refreshProtectionStatus();
        viewModel.refreshScanInfo();
        viewModel.refreshSettings();
        ShadowLooper.idleMainLooper();
        assertEquals(DeviceProtectionReport.ReportStatus.DANGER, viewModel.protection.getValue());
        assertEquals(R.string.main_card_antivirus_threats_found, viewModel.progress.getValue().messageRes);
        assertNull(viewModel.summary.getValue());
        assertNull(viewModel.lastScanDate.getValue());
        // The threats card's button opens the scan results.
        viewModel.threats.getValue().onButtonClick.invoke();
        assertEquals(List.of("navigate AV_SCAN_RESULT_LIST MANUAL null"), navigation);

        ScanController.setStatus(scanController, ScanStatus.FINISHED);
        ScanController.notifyListeners(scanController);
        ShadowLooper.idleMainLooper();
        assertNotNull(viewModel.lastScanDate.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void datedReportShowsItsCard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> card = (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The date and number formats left to their defaults (mask 6), as AntivirusFragment leaves the latter.
                    DeviceProtectionReportCardKt.DeviceProtectionReportCard(null, null, null, null, null, null,
                            DeviceProtectionReport.ReportStatus.DANGER, null, new Date(0), () -> Unit.INSTANCE, null, null,
                            false, null, null, null, composer, 0, 0, 6);
                    return Unit.INSTANCE;
                });
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    AppThemeKt.AppTheme(null, false, card, composer, 0, 1);
                    return Unit.INSTANCE;
                }));
        ShadowLooper.idleMainLooper();
        assertNotNull(PasswordGeneratorTabTest.node(view, "device_protection_security_report_card_status_icon_danger"));
        assertNotNull(PasswordGeneratorTabTest.node(view, "device_protection_security_report_card_arrow"));
    }
}
