package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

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

// The home screen's Safe Wi-Fi card, SafeWifiPresenter3, as its Koin definition builds it
// (DependencyBinder15, with SmartTaskProviderFactory), with an empty smart-task list. The Safe Wi-Fi
// settings are read through the ConnectionStateHandler only while the feature flag is on.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeWifiCardTest {
    private final List<String> calls = new ArrayList<>();
    private final ContentData settings = new ContentData();

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private SafeWifiPresenter3 card(boolean featureOn) {
        return card(featureOn, List.of());
    }

    private SafeWifiPresenter3 card(boolean featureOn, List<SmartTask> tasks) {
        Module module = Fakes.instances(Map.of(
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, calls, name -> featureOn),
                ConnectionStateHandler.class, Fakes.recorder(ConnectionStateHandler.class, calls, name -> settings),
                SmartTaskService.class, Fakes.recorder(SmartTaskService.class, calls, name -> FlowKt.flowOf(name.equals("getHiddenTasks") ? List.of() : tasks)),
                NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, calls))));
        Fakes.define(module, SmartTaskProvider.class, SmartTaskProviderFactory.INSTANCE);
        Fakes.define(module, SafeWifiPresenter3.class, DependencyBinder15.INSTANCE);
        Fakes.startKoin(module);
        return GlobalContext.INSTANCE.get().get(Reflection.getKClass(SafeWifiPresenter3.class), null, null);
    }

    private static List<Object> state(SafeWifiPresenter3 card) {
        return Arrays.asList(card.getButtonState().getValue(), card.getMessageRes().getValue(), card.getCardStatus().getValue());
    }

    @Test
    public void theCardOffersSafeWifiWhileItIsOffAndOpensItsView() throws InterruptedException {
        SafeWifiPresenter3 card = card(true);
        Fakes.await(() -> card.getMessageRes().getValue() != null);
        assertEquals(Arrays.asList(ButtonState2.ACTIVE, R.string.ssPre_safeWifi_cardBodyReady, CardStatus.WARNING), state(card));

        settings.enabled = true;
        card.refresh();
        assertEquals(Arrays.asList(ButtonState2.ACTIVE, null, CardStatus.DEFAULT), state(card));
        card.openSafeWifi();
        assertEquals("navigate SAFE_WIFI_VIEW MANUAL null", calls.get(calls.size() - 1));
    }

    @Test
    public void withTheFeatureFlagOffTheSettingsAreNotRead() {
        SafeWifiPresenter3 card = card(false);
        card.refresh();
        assertEquals(Arrays.asList(ButtonState2.ACTIVE, null, CardStatus.DEFAULT), state(card));
        assertEquals(List.of("isFeatureEnabled SAFE_WIFI"), calls.stream().filter(c -> !c.startsWith("get")).toList());
    }

    @Test
    public void aSafeWifiTaskKeepsItsCardStatusOnRefresh() throws InterruptedException {
        settings.enabled = true;
        SafeWifiPresenter3 card = card(true, List.of(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI)));
        Fakes.await(() -> card.getCardStatus().getValue() == CardStatus.WARNING);
        card.refresh();
        assertEquals(CardStatus.WARNING, card.getCardStatus().getValue());
    }
}
