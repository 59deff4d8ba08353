package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The recovery key screen (the forgot-master-password flow) through RecoveryKeyViewModel2 built from
// the app's own use cases over the password event channel, fed as ScreenComposer feeds it (its
// continue and copy coroutines in the view model's scope). An event without a password shows no
// key and stops loading; Continue then routes by the event's kind: the vault opens as the new root,
// any other finish screen is pushed. Copying hands the shown key to the clipboard writer as a
// non-secret entry and greys the button for two seconds. (The key fetch ends at the vault SDK's
// createVault, whose page runs no script here, so an event with a password is not tested.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoveryKeyScreenTest {
    private final List<String> navigation = new ArrayList<>();
    private final List<String> clipboard = new ArrayList<>();

    private RecoveryKeyViewModel2 open(PasswordEvent.Kind kind) {
        DefaultPasswordEventChannel channel = new DefaultPasswordEventChannel();
        channel.send(new PasswordEvent(kind));
        PasswordEventsUseCase events = new PasswordEventsUseCase(channel);
        NavigationEventSource navigator = Fakes.recorder(NavigationEventSource.class, navigation);
        DocumentService service = Fakes.recorder(DocumentService.class, new ArrayList<>());
        Application app = RuntimeEnvironment.getApplication();
        VaultService sdk = Fakes.recorder(VaultService.class, new ArrayList<>());
        EventTracer tracer = new EventTracer(Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()));
        KeysetStore keys = Fakes.recorder(KeysetStore.class, new ArrayList<>());
        VaultCipher cipher = new VaultCipher(keys);
        VaultManager vault = new VaultManager(app, tracer, new SdkConnection(AppConfig.SMALL, sdk, tracer), sdk, keys, cipher,
                new FillRequestParser(new OfflineUserStore(app), tracer, cipher, app));
        RecoveryKeyViewModel2 screen = new RecoveryKeyViewModel2(events, new DialogParamsUseCase(Fakes.recorder(EntryWriter.class, clipboard)),
                new RecoveryKeyRepository(vault), new ResultRouter(events, new EmitForwardUseCase(navigator), new NavigateAction(navigator)),
                new StreamOpenAction(service));
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static RecoveryKeyViewModel2.UiState shown(RecoveryKeyViewModel2 screen) {
        return (RecoveryKeyViewModel2.UiState) screen.mutableState.getValue();
    }

    private static void launch(RecoveryKeyViewModel2 screen, kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void continueRoutesByTheEventsKind() throws InterruptedException {
        RecoveryKeyViewModel2 forgot = open(PasswordEvent.Kind.ForgotMasterPasswordFinish);
        assertFalse(shown(forgot).isLoading());
        assertEquals("", shown(forgot).getRecoveryKey());
        launch(forgot, new RecoveryKeyViewModel2$OnContinue(forgot, null));
        Fakes.await(() -> !navigation.isEmpty());
        assertEquals(List.of("emitForward " + VaultScreen.ForgotMasterPasswordFinish), navigation);

        navigation.clear();
        RecoveryKeyViewModel2 vault = open(PasswordEvent.Kind.Vault);
        launch(vault, new RecoveryKeyViewModel2$OnContinue(vault, null));
        Fakes.await(() -> !navigation.isEmpty());
        assertEquals(List.of("emitForwardToRoot " + VaultScreen.Vault), navigation);
    }

    @Test
    public void copyingGreysTheButtonForTwoSeconds() {
        RecoveryKeyViewModel2 screen = open(PasswordEvent.Kind.ForgotMasterPasswordFinish);
        launch(screen, new RecoveryKeyViewModel2$OnCopyKey(screen, null));
        assertEquals(List.of("write Recovery key  false"), clipboard);
        assertFalse(shown(screen).isCopyEnabled());
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertFalse(shown(screen).isCopyEnabled());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(shown(screen).isCopyEnabled());
    }
}
