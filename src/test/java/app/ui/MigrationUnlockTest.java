package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;
import androidx.lifecycle.ViewModelKt;

// The vault's migration-unlock view model, PasswordStore2, as VaultSettingsModule's definitions build it
// (PasswordStore2Factory; InstallRequestFlow and StreamOpenAction through ServiceFactory54 and
// StreamOpenActionFactory). The key library is a recorder with no
// vault yet; the navigation and message buses are recorders in place of the module's singles. The unlock
// button's job is launched as UnlockScreenKt2 launches it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationUnlockTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void withNoVaultTheOldPasswordIsHandedOnToTheSetUpStep() throws InterruptedException {
        List<String> calls = new ArrayList<>();
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Module module = Fakes.instances(Map.of(
                Context.class, RuntimeEnvironment.getApplication(),
                DocumentService.class, Fakes.recorder(DocumentService.class, new ArrayList<>(), name ->
                        name.equals("getLockState") ? FlowKt.flowOf(new Outcome.Success<>(VaultLockState.DoesNotExist.INSTANCE)) : null),
                NavigationEventSource.class, Fakes.recorder(NavigationEventSource.class, calls),
                MessageBus.class, Fakes.recorder(MessageBus.class, calls)));
        Fakes.define(module, InstallRequestFlow.class, ServiceFactory54.INSTANCE);
        Fakes.define(module, StreamOpenAction.class, StreamOpenActionFactory.INSTANCE);
        Fakes.startKoin(vault, module);
        PasswordStore2 store = GlobalContext.INSTANCE.get().get(Reflection.getKClass(PasswordStore2.class), null, null);
        store.mutableState.setValue(new PasswordStore2.State(false, null, false, "old-password"));

        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordStore2.Collector(store, null));
        Fakes.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return calls.size() >= 2;
        });
        assertEquals(List.of("sendTitle old-password", "emitForward MigrationSettingUp"), calls);
    }
}
