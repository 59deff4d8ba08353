package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The privacy settings screen's view model as the app's definition builds it (DetailComponentsFactory):
// its refresh loads the Wi-Fi protection (the VPN's active state), the tracking protection, the trusted
// networks and the count of installed apps that bypass the VPN from the product service's use cases, and the
// tracking switch goes back to the product service. The use cases the load does not reach are placeholders.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacySettingsLoadTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void refreshLoadsTheSettingsAndTheTrackingSwitchSetsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        MutableLiveData<Boolean> tracking = new MutableLiveData<>(false);
        TrustedWifiStatus trusted = new TrustedWifiStatus(null, List.of());
        ProductService product = Fakes.recorder(ProductService.class, calls, name -> switch (name) {
            case "activeState" -> new MutableLiveData<>(true);
            case "flagSource" -> tracking;
            case "getTrustedWifiStatus" -> new MutableLiveData<>(trusted);
            case "getWhitelist" -> StateFlowKt.MutableStateFlow(Set.of(app.getPackageName(), "com.example.gone"));
            default -> null;
        });
        Map<Class<?>, Object> instances = new HashMap<>();
        for (Class<?> type : new Class<?>[]{ApplyBypassUseCase.class, NavigateManuallyUseCase.class, FlowSubscriber.class,
                BaseMotionUseCase.class, LocationStateProvider.class, EditTextFlowProvider.class, AutofillSettingAdapter.class,
                ProtectionStateUpdate.class, ZoneFormatFlow.class}) {
            instances.put(type, Fakes.unconstructed(type));
        }
        instances.put(BannerStateSource.class, Fakes.recorder(BannerStateSource.class, new ArrayList<>()));
        instances.put(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()));
        instances.put(StateObserver.class, new StateObserver(product));
        instances.put(OutlineSubscriber.class, new OutlineSubscriber(product));
        instances.put(ViewColorSubscriber.class, new ViewColorSubscriber(product));
        instances.put(LaunchableApps.class, new LaunchableApps(app, product, EmptyCoroutineContext.INSTANCE));
        instances.put(ApplyTrackingProtection.class, new ApplyTrackingProtection(product));
        Module module = Fakes.instances(instances);
        Fakes.define(module, PrivacySettingsPresenter2.class, DetailComponentsFactory.INSTANCE);
        Fakes.startKoin(module);
        PrivacySettingsPresenter2 settings = GlobalContext.INSTANCE.get().get(Reflection.getKClass(PrivacySettingsPresenter2.class), null, null);
        List<Object> shown = new ArrayList<>();
        for (LiveData<?> state : List.of(settings.getPersonalizedAdsState(), settings.getLocationState(),
                settings.getWifiStatusState(), settings.getRetentionValue())) {
            state.observeForever(value -> shown.add(value));
        }

        settings.refresh();
        Fakes.await(() -> shown.size() == 4);
        assertEquals(List.of(true, false, trusted, 1), shown);

        settings.setCrashReporting(true);
        assertEquals("setTrackingProtection true true", calls.get(calls.size() - 1));
    }
}
