package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The home screen's antivirus card as its Koin definition builds it (ProtectionStatusViewModelBinding,
// with the app's definitions of the smart-task provider, the scan availability use case and its
// network state, and the scan history chain over the scanner's view contract): the button, text
// and status follow the smart tasks and whether a scan can run now; a tap opens the permission
// prompt or the antivirus onboarding, and nothing while the subscription has expired. No module of
// the app provides the scan state use case (DisplayHintFlowFactory is pending): the test's one
// emits a single value.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtectionStatusViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void cardFollowsTasksAndScanAvailability() throws InterruptedException {
        MutableStateFlow<List<SmartTask>> tasks = StateFlowKt.MutableStateFlow(List.of());
        MutableLiveData<NetworkType2> allowedNetwork = new MutableLiveData<>(NetworkType2.UNMETERED);
        AtomicBoolean metered = new AtomicBoolean(false);
        List<String> calls = new ArrayList<>();
        Module module = Fakes.instances(Map.of(
                SmartTaskService.class, Fakes.recorder(SmartTaskService.class, new ArrayList<>(),
                        name -> name.equals("getPrioritizedSmartTasks") ? tasks : StateFlowKt.MutableStateFlow(List.of())),
                ScanViewContract.class, Fakes.recorder(ScanViewContract.class, new ArrayList<>(),
                        name -> name.equals("getNetworkType") ? allowedNetwork : name.equals("getInfectedFiles") ? List.of() : null),
                StateMachine2.class, Fakes.recorder(StateMachine2.class, new ArrayList<>(),
                        name -> name.equals("isConnected") || name.equals("isMetered") && metered.get()),
                ObservableStatusUseCase.class, new ObservableStatusUseCase<Unit, Unit>(Dispatchers.getUnconfined()) {
                    @Override
                    public Flow<Result2<Unit>> run(Unit p) {
                        return FlowKt.flowOf(new Result2.Success<>(Unit.INSTANCE));
                    }
                },
                NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, calls)),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls)));
        Fakes.define(module, SmartTaskProvider.class, SmartTaskProviderFactory.INSTANCE);
        Fakes.define(module, NetworkStateUseCase.class, PairConverterProvider.INSTANCE);
        Fakes.define(module, ExpandableListController.class, FactoryTwentyOne.INSTANCE);
        Fakes.define(module, ScanAvailabilityUseCase.class, FactoryFour.INSTANCE);
        Fakes.define(module, ScanHistoryPresenter.class, FactoryFifteen.INSTANCE);
        Fakes.define(module, ScanHistoryController.class, FactorySixteen.INSTANCE);
        Fakes.define(module, ProtectionStatusViewModel.class, ProtectionStatusViewModelBinding.INSTANCE);
        Fakes.startKoin(module);
        ProtectionStatusViewModel card = GlobalContext.INSTANCE.get().get(Reflection.getKClass(ProtectionStatusViewModel.class), null, null);

        // Onboarding not done, no permission missing, able to scan: the banner state.
        await(card, "ACTIVE null DEFAULT");
        card.refreshProtectionView();
        tasks.setValue(List.of(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING)));
        await(card, "INACTIVE main_card_antivirus_unprotected DEFAULT");
        card.refreshProtectionView();
        tasks.setValue(List.of(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION)));
        await(card, "INACTIVE main_card_antivirus_permission_needed ERROR");
        // Metered network while scans are allowed on unmetered ones only.
        tasks.setValue(List.of());
        metered.set(true);
        allowedNetwork.setValue(NetworkType2.UNMETERED);
        await(card, "ACTIVE main_card_antivirus_permission_desc WARNING");
        tasks.setValue(List.of(new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED)));
        await(card, "DISABLED main_card_antivirus_ready DEFAULT");
        card.refreshProtectionView();

        assertEquals(List.of("navigate ANTIVIRUS MANUAL null", "log main_view viruses_threats_action null false",
                "navigate ONBOARDING_VIEW MANUAL Bundle[{onboarding_feature=" + Feature2.ANTIVIRUS.ordinal() + "}]",
                "log main_view viruses_threats_action null false"), calls);
    }

    private static void await(ProtectionStatusViewModel card, String expected) throws InterruptedException {
        for (int i = 0; i < 500 && !expected.equals(state(card)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, state(card));
    }

    private static String state(ProtectionStatusViewModel card) {
        Integer text = card.getActionResSubscriber().getValue();
        return card.getButtonState().getValue() + " "
                + (text == null ? null : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(text))
                + " " + card.getCardStatus().getValue();
    }
}
