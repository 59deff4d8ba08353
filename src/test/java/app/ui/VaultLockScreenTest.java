package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's lock screen controller, SessionController3, as its Koin definitions build it
// (SessionControllerFactory; ProviderSessionFactory54/52, ProviderTripleFactory51 → ResultFlowUseCase,
// ScreenIconResolverFactory). The key library's unlocked state is the test's flow; whether it can unlock
// is asked on each change.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultLockScreenTest {
    private boolean canUnlock = true;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theUnlockStepIsOfferedWhileLockedAndUnlockable() throws InterruptedException {
        MutableStateFlow<Boolean> unlocked = StateFlowKt.MutableStateFlow(false);
        Module module = Fakes.instances(Map.of(KeyManager.class, Fakes.recorder(KeyManager.class, new ArrayList<>(),
                name -> name.equals("lockedStateFlow") ? unlocked : name.equals("isVaultCreated") ? canUnlock : null)));
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, SessionChecker.class, ProviderSessionFactory54.INSTANCE);
        Fakes.define(module, PageLoader.class, ProviderSessionFactory52.INSTANCE);
        Fakes.define(module, ResultFlowUseCase.class, ProviderTripleFactory51.INSTANCE);
        Fakes.define(module, SessionController3.class, SessionControllerFactory.INSTANCE);
        Fakes.startKoin(module);
        SessionController3 controller = GlobalContext.INSTANCE.get().get(Reflection.getKClass(SessionController3.class), null, null);
        List<Object> shown = new ArrayList<>();
        controller.getNavigation().observeForever(next -> shown.add(next == null ? null : next.getDestinationId()));

        controller.refresh();
        Fakes.await(() -> shown.size() >= 1);
        assertEquals(true, controller.getDispatchPending());
        unlocked.setValue(true);
        Fakes.await(() -> shown.size() >= 2);
        assertEquals(false, controller.getDispatchPending());
        canUnlock = false;
        unlocked.setValue(false);
        Fakes.await(() -> shown.size() >= 3);
        controller.unlock();
        Fakes.await(() -> shown.size() >= 4);
        assertEquals(Arrays.asList(R.id.unlockFragment, null, null, R.id.unlockFragment), shown);
    }
}
