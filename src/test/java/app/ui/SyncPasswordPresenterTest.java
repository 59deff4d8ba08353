package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Arrays;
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

// The vault's "enter sync password" step as its Koin definitions build it (ComponentSet5;
// StringResultMapperFactory and BooleanResultMapperFactory over the key library, OutlineTargetFactory,
// SmartTaskRouterFactory → DeleteTaskHandler, PageFetcher over VaultRouter and ScreenIconResolver).
// The key library answers the code with the test's result; the screen observes the presenter's events.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncPasswordPresenterTest {
    private final List<String> calls = new ArrayList<>();
    private AuthResult answer;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void aRefusedPasswordEmptiesTheCodeAndAnAcceptedOneOpensTheVault() throws InterruptedException {
        Module module = Fakes.instances(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls),
                SmartTaskService.class, Fakes.recorder(SmartTaskService.class, calls),
                KeyManager.class, Fakes.recorder(KeyManager.class, calls, name -> name.equals("resetPassword") ? answer : null)));
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, VaultRouter.class, PairTargetFactory.INSTANCE);
        Fakes.define(module, PageFetcher.class, HandleTargetFactory.INSTANCE);
        Fakes.define(module, StringResultMapper.class, StringResultMapperFactory.INSTANCE);
        Fakes.define(module, BooleanResultMapper2.class, BooleanResultMapperFactory.INSTANCE);
        Fakes.define(module, CornerHandler.class, OutlineTargetFactory.INSTANCE);
        Fakes.define(module, SmartTaskActionUseCase.class, SmartTaskRouterFactory.INSTANCE);
        Fakes.define(module, SyncPasswordPresenter.class, ComponentSet5.INSTANCE);
        Fakes.startKoin(module);
        SyncPasswordPresenter presenter = GlobalContext.INSTANCE.get().get(Reflection.getKClass(SyncPasswordPresenter.class), null, null);
        List<Boolean> events = new ArrayList<>();
        presenter.booleanEventStream().observeForever(events::add);
        presenter.navigationEvents().observeForever(next -> { });

        presenter.setSyncCode("4711");
        presenter.setPasswordValid(true);
        answer = AuthResult.InvalidPassword;
        presenter.submit();
        Fakes.await(() -> presenter.passwordErrorState().getValue());
        assertEquals(Arrays.asList("", false, false, true, null), state(presenter));

        presenter.setSyncCode("4712");
        answer = AuthResult.NotFound;
        presenter.submit();
        Fakes.await(() -> presenter.fieldValue().getValue() != null);
        assertEquals(Arrays.asList("", null, false, true, FieldValue.Generic), state(presenter));

        presenter.setSyncCode("4713");
        answer = AuthResult.Success;
        presenter.submit();
        // The locked-vault flag comes from the background executor: waited for too.
        Fakes.await(() -> presenter.navigationEvents().getValue() != null && !events.isEmpty());
        assertEquals(Integer.valueOf(R.id.vaultFragment), presenter.navigationEvents().getValue().getDestinationId());
        // The vault is locked (isValid false, asked once on the background executor), so the event stream says so once.
        assertEquals(List.of(true), events);
        assertEquals(List.of("log key_enter_sync_code_password_view key_sync_password_confirm_action null false",
                "resetPassword 4711", "log key_enter_sync_code_password_view key_sync_password_confirm_action null false", "resetPassword 4712",
                "log key_enter_sync_code_password_view key_sync_password_confirm_action null false", "resetPassword 4713",
                "log key_enter_sync_code_password_view key_sync_completed_event null true", "delete SmartTask(id=CREATE_RECOVERY_CODE)",
                "applyFlag true"), calls.stream().filter(c -> !c.equals("isValid")).toList());
    }

    @Test
    public void aFailedRequestShowsTheGenericError() throws Exception {
        // The key library fails (as on a network error) instead of answering.
        KeyManager keys = Fakes.recorder(KeyManager.class, calls, name -> {
            if (name.equals("resetPassword")) {
                throw new IllegalStateException("offline");
            }
            return null;
        });
        SyncPasswordPresenter presenter = new SyncPasswordPresenter((PageFetcher) Fakes.unconstructed(PageFetcher.class),
                new StringResultMapper(keys), new BooleanResultMapper2(keys), (CornerHandler) Fakes.unconstructed(CornerHandler.class),
                (SmartTaskActionUseCase) Fakes.unconstructed(DeleteTaskHandler.class), Fakes.recorder(AnalyticsReporter.class, calls));
        presenter.navigationEvents().observeForever(next -> { });

        presenter.setSyncCode("4711");
        presenter.submit();
        Fakes.await(() -> presenter.fieldValue().getValue() != null);
        // An error, not a refused password: the code stays and the password is not marked wrong.
        assertEquals(Arrays.asList("4711", null, false, false, FieldValue.Generic), state(presenter));
    }

    private static List<Object> state(SyncPasswordPresenter presenter) {
        return Arrays.asList(presenter.syncCodeText().getValue(), presenter.syncResultState().getValue(),
                presenter.passwordValidState().getValue(), presenter.passwordErrorState().getValue(), presenter.fieldValue().getValue());
    }
}
