package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The recovery key screen (the forgot-master-password flow) through RecoveryKeyViewModel2 as the vault's
// modules build it (VaultScreenBindings over the password event channel), fed as ScreenComposer feeds it (its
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

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    // The screen as ScreenComposer resolves it: from the vault's modules, with the vault library, the product
    // configuration, analytics, the key store (the settings store stops at its hidden tag), the navigation bus and
    // the clipboard as recorders.
    private RecoveryKeyViewModel2 open(PasswordEvent.Kind kind) {
        Fakes.stopKoin();
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(VaultComponentFactory.module(), vault, Fakes.instances(Map.of(
                Application.class, RuntimeEnvironment.getApplication(),
                Context.class, RuntimeEnvironment.getApplication(),
                VaultService.class, Fakes.recorder(VaultService.class, new ArrayList<>()),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>()),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()),
                KeysetStore.class, Fakes.recorder(KeysetStore.class, new ArrayList<>()),
                NavigationEventSource.class, Fakes.recorder(NavigationEventSource.class, navigation),
                DocumentService.class, Fakes.recorder(DocumentService.class, new ArrayList<>()),
                EntryWriter.class, Fakes.recorder(EntryWriter.class, clipboard))));
        Koin koin = GlobalContext.INSTANCE.get();
        ((PasswordEventChannel) koin.get(Reflection.getKClass(PasswordEventChannel.class), null, null)).send(new PasswordEvent(kind));
        RecoveryKeyViewModel2 screen = koin.get(Reflection.getKClass(RecoveryKeyViewModel2.class), null, null);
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
