package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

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

// The vault's entry route: VaultFeatureStore over VaultStateFlow, as VaultSettingsModule's definitions build them
// (VaultFeatureStoreFactory, VaultStateFlowFactory; the migration store over the app's preferences), with CornerStore
// (ServiceFactory46 over ServiceFactory49), InstallRequestFlow (ServiceFactory54) and ObbDirectoryRequestHandler
// (ObbDirectoryRequestHandlerFactory). The vault library is a recorder: active, ready, its lock state and unlocked
// answer the test's; the navigation bus is a recorder in place of the module's single.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultRouteTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void eachVaultStateOpensItsScreen() throws InterruptedException {
        assertEquals("emitForward Vault", route(VaultLockState.Locked.INSTANCE, true));
        assertEquals("emitForward VaultUnlock", route(VaultLockState.Locked.INSTANCE, false));
        assertEquals("emitForward VaultAbout", route(VaultLockState.DoesNotExist.INSTANCE, true));
    }

    private static String route(VaultLockState lockState, boolean unlocked) throws InterruptedException {
        List<String> calls = new ArrayList<>();
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        AnalyticsReporter analytics = Fakes.recorder(AnalyticsReporter.class, new ArrayList<>());
        Module module = Fakes.instances(Map.of(
                Context.class, RuntimeEnvironment.getApplication(),
                DocumentService.class, Fakes.recorder(DocumentService.class, new ArrayList<>(), name -> switch (name) {
                    case "observeActive" -> new MutableLiveData<>(true);
                    case "observeEnabled" -> new MutableLiveData<>(false);
                    case "getLockState" -> FlowKt.flowOf(new Outcome.Success<>(lockState));
                    case "checkAuth" -> FlowKt.flowOf(new Outcome.Success<>(unlocked));
                    default -> null;
                }),
                VaultService.class, Fakes.recorder(VaultService.class, new ArrayList<>(), name -> name.equals("isReady") ? true : null),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>()),
                EventTracer.class, new EventTracer(analytics),
                NavigationEventSource.class, Fakes.recorder(NavigationEventSource.class, calls)));
        Fakes.define(module, SdkConnection.class, ServiceFactory49.INSTANCE);
        Fakes.define(module, CornerStore.class, ServiceFactory46.INSTANCE);
        Fakes.define(module, InstallRequestFlow.class, ServiceFactory54.INSTANCE);
        Fakes.define(module, ObbDirectoryRequestHandler.class, ObbDirectoryRequestHandlerFactory.INSTANCE);
        Fakes.startKoin(vault, module);
        GlobalContext.INSTANCE.get().get(Reflection.getKClass(VaultFeatureStore.class), null, null);
        Fakes.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !calls.isEmpty();
        });
        Fakes.stopKoin();
        return String.join("; ", calls);
    }
}
