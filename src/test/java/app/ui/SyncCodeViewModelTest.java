package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The password vault's sync-code screen as its Koin definitions build it (SyncCodeViewModelFactory;
// PageFetcher from HandleTargetFactory over VaultRouter (PairTargetFactory) and ScreenIconResolver
// (ScreenIconResolverFactory); SessionLookupHandlerFactory, LookupUseCaseFactory, SingleTargetFactory,
// OutlineTargetFactory). The key library (KeyManager) answers each lookup with the test's result; its session
// lookup (SessionLookupHandler, on the background executor) is left out of the order.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncCodeViewModelTest {
    private final List<String> calls = new ArrayList<>();
    private AuthResult answer;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private SyncCodeViewModel model() {
        Module module = Fakes.instances(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls),
                KeyManager.class, Fakes.recorder(KeyManager.class, calls, name -> name.equals("importData") ? FlowKt.flowOf(answer) : null)));
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, VaultRouter.class, PairTargetFactory.INSTANCE);
        Fakes.define(module, PageFetcher.class, HandleTargetFactory.INSTANCE);
        Fakes.define(module, SessionLookupHandler.class, SessionLookupHandlerFactory.INSTANCE);
        Fakes.define(module, LookupUseCase.class, LookupUseCaseFactory.INSTANCE);
        Fakes.define(module, FlowWrapperUseCase.class, SingleTargetFactory.INSTANCE);
        Fakes.define(module, CornerHandler.class, OutlineTargetFactory.INSTANCE);
        Fakes.define(module, SyncCodeViewModel.class, SyncCodeViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        return GlobalContext.INSTANCE.get().get(Reflection.getKClass(SyncCodeViewModel.class), null, null);
    }

    private static List<Object> state(SyncCodeViewModel model) {
        return Arrays.asList(model.syncCodeText().getValue(), model.connectEnabledState().getValue(), model.loadingState().getValue(),
                model.connectEvent().getValue(), model.fieldValueState().getValue());
    }

    @Test
    public void aFoundCodeOpensTheSyncPasswordStepThenClearsTheField() {
        SyncCodeViewModel model = model();
        answer = AuthResult.Success;
        model.onSyncCodeChanged("4711");
        assertEquals(Arrays.asList("4711", true, false, null, null), state(model));

        model.onConnect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("log key_enter_sync_code_view key_enter_sync_code_connect_action null false", "importData 4711", "applyFlag false"), calls.stream().filter(c -> !c.equals("getSessionResult")).toList());
        assertEquals(Arrays.asList("4711", false, false, true, null), state(model));
        assertEquals(Integer.valueOf(R.id.enterSyncPasswordFragment), model.navigationEvents().getValue().getDestinationId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("", false, false, null, null), state(model));
    }

    @Test
    public void aRefusedCodeIsKeptForRetryUnlessItWasNotFound() {
        SyncCodeViewModel model = model();
        model.onSyncCodeChanged("4711");
        answer = AuthResult.InvalidPassword;
        model.onConnect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("", false, false, null, FieldValue.Generic), state(model));

        answer = AuthResult.NotFound;
        model.retry();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("", false, false, false, null), state(model));
        model.retry();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("importData 4711", "importData 4711", "importData "), calls.stream().filter(c -> c.startsWith("importData")).toList());
        assertEquals(null, model.navigationEvents().getValue());
    }
}
