package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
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

// The trusted Wi-Fi screen's permission banner, as the app's Koin definitions build it
// (HeaderComponentsFactory, its connection-info use case from ProviderFunction18 on the IO
// dispatcher): shown while the VPN's connection waits for the VPN permission, hidden once it waits
// for something else (here: the app to come to the foreground).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrustedWifiViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void permissionBannerFollowsWhatTheVpnWaitsFor() throws InterruptedException {
        MutableStateFlow<ConnectionInfo> waitingFor = StateFlowKt.MutableStateFlow(ConnectionInfo.PERMISSION);
        Module module = Fakes.instances(Map.of(ProductService.class, Fakes.recorder(ProductService.class, new ArrayList<>(),
                        name -> name.equals("getConnectionInfo") ? waitingFor : null),
                NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, new ArrayList<>())),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>())));
        Fakes.define(module, ThemeFlowWrapper.class, ProviderFunction18.INSTANCE);
        Fakes.define(module, TrustedWifiViewModel.class, HeaderComponentsFactory.INSTANCE);
        Fakes.startKoin(module);
        TrustedWifiViewModel model = GlobalContext.INSTANCE.get().get(Reflection.getKClass(TrustedWifiViewModel.class), null, null);
        List<Boolean> shown = new ArrayList<>();
        model.permissionLiveData.observeForever(shown::add);

        awaitValues(shown, 1);
        waitingFor.setValue(ConnectionInfo.FOREGROUND);
        awaitValues(shown, 2);
        assertEquals(List.of(true, false), shown);
    }

    private static void awaitValues(List<Boolean> values, int count) throws InterruptedException {
        for (int i = 0; i < 250 && values.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
