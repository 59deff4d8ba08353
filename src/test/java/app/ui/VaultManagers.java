package app.ui;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RuntimeEnvironment;

import testing.Fakes;

// The vault's manager as ServiceFactory47 builds it from the vault module's singletons, over the given SDK
// bridge (a test's recorder in SpsdkWebBridge's place); VaultManagerTest and VaultSyncTest share it.
final class VaultManagers {
    private VaultManagers() {
    }

    static VaultManager over(VaultService sdk) {
        return over(sdk, new ArrayList<>());
    }

    // The manager over the given bridge, its analytics events recorded in events.
    static VaultManager over(VaultService sdk, List<String> events) {
        Application app = RuntimeEnvironment.getApplication();
        EventTracer tracer = new EventTracer(Fakes.recorder(AnalyticsReporter.class, events));
        KeysetStore keys = Fakes.recorder(KeysetStore.class, new ArrayList<>());
        VaultCipher cipher = new VaultCipher(keys);
        Module module = Fakes.instances(Map.of(Application.class, app, VaultService.class, sdk, EventTracer.class, tracer,
                SdkConnection.class, new SdkConnection(Fakes.recorder(SettingsAccessor.class, new ArrayList<>()), sdk, tracer), KeysetStore.class, keys,
                VaultCipher.class, cipher, FillRequestParser.class, new FillRequestParser(new OfflineUserStore(app), tracer, cipher, app)));
        Fakes.define(module, VaultManager.class, ServiceFactory47.INSTANCE);
        Fakes.startKoin(module);
        try {
            return (VaultManager) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(VaultManager.class), null, null);
        } finally {
            Fakes.stopKoin();
        }
    }

    // Throws a checked exception (the SDK's refusal) from a lambda that may not declare it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
