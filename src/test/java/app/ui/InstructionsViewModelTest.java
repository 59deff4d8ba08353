package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The Huawei power-saving instruction screen's view model as its Koin definition builds it
// (IodFactoryLambda; the smart-task runner from ResourceTaskPairFactory, which hands the task to
// DeleteTaskHandler through SmartTaskRouterFactory): the first button leaves for the main screen,
// the second reports the HUAWEI_POWER_SAVINGS task done and shows the main status view, an opened
// link is logged. No compiled module defines KeyCharTable: the test's Koin holds the app's class.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstructionsViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void buttonsAndLinkDoWhatTheInstructionSays() {
        List<String> calls = new ArrayList<>();
        Module module = Fakes.instances(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls),
                SmartTaskService.class, Fakes.recorder(SmartTaskService.class, calls),
                PushInbox.class, Fakes.recorder(PushInbox.class, calls),
                NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, calls)),
                KeyCharTable.class, new KeyCharTable(Fakes.recorder(ConfirmationCallback.class, calls))));
        Fakes.define(module, PowerSavingsTaskRunner.class, ResourceTaskPairFactory.INSTANCE);
        Fakes.define(module, SmartTaskActionUseCase.class, SmartTaskRouterFactory.INSTANCE);
        Fakes.define(module, InstructionsViewModel.class, IodFactoryLambda.INSTANCE);
        Fakes.startKoin(module);
        InstructionsViewModel model = GlobalContext.INSTANCE.get().get(Reflection.getKClass(InstructionsViewModel.class), null, null);
        InstructionsViewModel.ViewModelStates.InstructionType type = InstructionsViewModel.ViewModelStates.InstructionType.ULTRA_POWER_INTRODUCTION;

        model.cancel(type);
        model.load(type);
        model.openLink(type);

        assertEquals(List.of("onCancelled", "delete SmartTask(id=HUAWEI_POWER_SAVINGS)", "navigate MAIN_STATUS_VIEW MANUAL null",
                "log huawei_instructions_view knowledge_page_opened_action {} false"), calls);
    }
}
