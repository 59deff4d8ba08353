package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;
import unnamed.IntentFactory;

// Safe Wi-Fi's jobs as its Koin module (SafeWifiModuleDefinition) builds them. The smart-task use
// cases come from the app's own definitions (SmartTaskHandler creates, DeleteTaskHandler deletes, on
// the SmartTaskService). The app's ConnectionStateHandler, SafeWiFiSettings, is a SettingsManager,
// whose class decodes a hidden log tag when it loads: the test holds the settings in memory.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeWifiModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> tasks = Collections.synchronizedList(new ArrayList<>());
    private final List<String> analytics = new ArrayList<>();
    private final MemorySettings settings = new MemorySettings();
    private List<SmartTask> listed = List.of();
    private final nbc<Result.Phase> phases = nbc.cancel();
    private final nbc<SecurityEvent> events = nbc.cancel();

    @Before
    public void startKoin() {
        Module module = new Module(false);
        SafeWifiModuleDefinition.INSTANCE.invoke(module);
        Fakes.define(module, SmartTaskUseCase.class, SmartTaskNotifierFactory.INSTANCE);
        Fakes.define(module, SmartTaskActionUseCase.class, SmartTaskRouterFactory.INSTANCE);
        Fakes.define(module, IntentFactory.class, DeepLinkFactory.INSTANCE);
        Fakes.define(module, SmartTaskListUseCase.class, (scope, parameters) -> new SmartTaskListUseCase(Dispatchers.getUnconfined()) {
            @Override
            public Flow<Result2<List<? extends SmartTask>>> run(Unit unit) {
                return FlowKt.flowOf(new Result2.Success<>(List.of()));
            }
        });
        Fakes.startKoin(module, Fakes.instances(Map.of(
                Context.class, app,
                ConnectionStateHandler.class, settings,
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, analytics),
                SmartTaskService.class, Fakes.recorder(SmartTaskService.class, tasks,
                        name -> name.equals("getPrioritizedSmartTasks") ? FlowKt.flowOf(listed) : null),
                TaskStepFactory.class, Fakes.recorder(TaskStepFactory.class, new ArrayList<>()),
                BannerStateSource.class, Fakes.recorder(BannerStateSource.class, new ArrayList<>(),
                        name -> name.equals("isIndicatorPaddingEnabled") ? new MutableLiveData<>(true) : null),
                DataSource.class, Fakes.recorder(DataSource.class, new ArrayList<>(),
                        name -> name.equals("observable") ? phases : name.equals("securityEvents") ? events : null))));
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getKClass(type), null, null);
    }

    // The enable-Safe-Wi-Fi task: created once when the feature goes off, handed to the action use
    // case (deleted) once it is on again, and created anew for the next off period.
    @Test
    public void offersTheEnableTaskOncePerOffPeriod() {
        settings.setContentData(content(true));
        get(SafeWifiController.class).executeSync(Unit.INSTANCE);
        settings.setContentData(content(false));
        settings.setContentData(content(false));
        settings.setContentData(content(true));
        settings.setContentData(content(true));
        settings.setContentData(content(false));
        assertEquals(List.of("create SmartTask(id=ENABLE_SAFE_WIFI)", "delete SmartTask(id=ENABLE_SAFE_WIFI)",
                "create SmartTask(id=ENABLE_SAFE_WIFI)"), tasks);
    }

    // While the data source is initialized, an unsafe Wi-Fi event replaces the listed unsafe Wi-Fi task
    // with the one for its VPN state and is reported; a repeated event does nothing; a safe one only
    // takes the listed task away; after shutdown events reach nobody.
    // The controller's settings switch ($s): switched on, it follows the Safe Wi-Fi setting's enabled
    // flag as it changes; switched off, it gives a single false.
    @Test
    public void controllerFollowsTheSettingOnlyWhileSwitchedOn() {
        SafeWifiController controller = get(SafeWifiController.class);
        List<Object> on = new ArrayList<>();
        io.reactivex.Observable.wrap(new SafeWifiController$s(controller).invoke(true)).subscribe(on::add);
        settings.setContentData(content(true));
        settings.setContentData(content(false));
        List<Object> off = new ArrayList<>();
        io.reactivex.Observable.wrap(new SafeWifiController$s(controller).invoke(false)).subscribe(off::add);

        assertEquals(List.of(true, false), on);
        assertEquals(List.of(false), off);
    }

    @Test
    public void unsafeWifiRaisesItsTaskWhileTrackingRuns() throws InterruptedException {
        listed = List.of(new SmartTask(SmartTask.TaskId.ENABLE_SAFE_WIFI),
                new SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE));
        get(TrackingUseCase.class).execute(Unit.INSTANCE);
        events.setBoundsViewOutlineProvider(event(WifiSecurityStatus.State.UNSAFE_WIFI_VPN_SETUP_DONE));
        phases.setBoundsViewOutlineProvider(Result.Phase.INITIALIZED);
        phases.setBoundsViewOutlineProvider(Result.Phase.INITIALIZED);
        events.setBoundsViewOutlineProvider(event(WifiSecurityStatus.State.UNSAFE_WIFI_VPN_SETUP_DONE));
        awaitTasks(3);
        events.setBoundsViewOutlineProvider(event(WifiSecurityStatus.State.UNSAFE_WIFI_VPN_SETUP_DONE));
        events.setBoundsViewOutlineProvider(event(WifiSecurityStatus.State.SAFE_WIFI));
        awaitTasks(5);
        phases.setBoundsViewOutlineProvider(Result.Phase.SHUT_DOWN);
        events.setBoundsViewOutlineProvider(event(WifiSecurityStatus.State.UNSAFE_WIFI_VPN_SETUP_PENDING));
        Thread.sleep(300);
        assertEquals(List.of("getPrioritizedSmartTasks", "delete SmartTask(id=UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE)",
                "create SmartTask(id=UNSAFE_WIFI_DETECTED_VPN_AVAILABLE)", "getPrioritizedSmartTasks",
                "delete SmartTask(id=UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE)"), tasks);
        assertEquals(List.of("log unsafe_wifi_detected null null false"), analytics);
    }

    // The notification settings screen: the switch follows the stored switch state, the notification
    // permission and the banner flag (inverted) are published; turning on stores enabled and switch
    // state and is reported, turning off is not; only selection 0 picks unsafe networks; the settings
    // action opens the app's notification settings.
    @Test
    public void notificationSettingsFollowAndStoreTheChoices() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ContentData data = content(false);
        data.switchState = true;
        settings.setContentData(data);
        SafeWifiViewModel model = get(SafeWifiViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false, false), List.of(model.toggleSubject.getValue(), model.enabledSubject.getValue(),
                model.flagSubject.getValue()));

        model.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, false, false), List.of(settings.data.enabled, settings.data.switchState,
                model.toggleSubject.getValue()));
        model.setEnabled(true);
        assertTrue(settings.data.enabled && settings.data.switchState);
        assertEquals(List.of("log safe_wifi_notification_settings_view safe_wifi_notifications_enabled null false"), analytics);

        model.setScope(2);
        assertEquals(ContentData.NetworkScope.ALL_NETWORKS, settings.data.about);
        model.setScope(0);
        assertEquals(List.of(ContentData.NetworkScope.UNSAFE_NETWORKS, "UNSAFE_NETWORKS"),
                List.of(settings.data.about, settings.data.selectedAbout));

        model.notificationActionHandler.executeSync(Unit.INSTANCE);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(List.of(Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.getPackageName()),
                List.of(opened.getAction(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE)));
    }

    // Once the notification settings' model is cleared, later switch states no longer reach it.
    @Test
    public void aClearedNotificationSettingsModelStopsFollowingTheSwitch() {
        ContentData data = content(false);
        data.switchState = true;
        settings.setContentData(data);
        SafeWifiViewModel model = get(SafeWifiViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewModelStore store = new ViewModelStore();
        store.put("safe_wifi", model);
        store.clear();

        settings.setContentData(content(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, model.toggleSubject.getValue());
    }

    // The status notification is shown only while the app's notifications are allowed and the feature
    // is on, for the chosen networks; its tap opens the Safe Wi-Fi view.
    @Test
    public void statusNotificationShowsOnlyWhileAllowedAndOn() {
        settings.setContentData(content(true));
        StatusNotificationSource source = get(StatusNotificationSource.class);
        assertEquals("NotificationStatus(shouldShowNotification=true, notificationAboutType=UNSAFE_NETWORKS)",
                String.valueOf(source.getNotificationStatus()));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertFalse(source.getNotificationStatus().enabled);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        settings.data.enabled = false;
        assertFalse(source.getNotificationStatus().enabled);
        assertEquals(IntentFactory.PermissionTarget.TARGET_SAFE_WIFI_VIEW,
                shadowOf(source.getPendingIntent()).getSavedIntent().getSerializableExtra("intent_extra_deep_link"));
    }

    // The Safe Wi-Fi screen: on with the unsafe-network warning keeps the feature on and reports nothing;
    // on without it, or off, leaves it off (visible only when turned on) and is reported. Once status
    // updates start, a safe network shows the success card with how long it has been connected; no
    // connection the disabled card with its icon and no link.
    @Test
    public void safeWifiScreenStoresTheSwitchAndShowsTheNetworkStatus() {
        settings.setContentData(content(false));
        SafeWifiPresenter presenter = get(SafeWifiPresenter.class);
        presenter.setSafeWifiEnabled(true, true);
        assertEquals(List.of(true, true, List.of()), List.of(settings.data.enabled, settings.data.notificationsEnabled, analytics));
        presenter.setSafeWifiEnabled(true, false);
        assertEquals(List.of(false, true), List.of(settings.data.enabled, settings.data.notificationsEnabled));
        assertEquals(List.of("log safe_wifi_view safe_wifi_disabled null false"), analytics);

        presenter.startStatusUpdates();
        events.setBoundsViewOutlineProvider(new SecurityEvent(WifiSecurityStatus.State.SAFE_WIFI, new AdvisorRecord(null, null,
                null, new Date(System.currentTimeMillis() - 330_000), null, null, null, true)));
        shadowOf(Looper.getMainLooper()).idle();
        BannerData card = presenter.getCardEventsLiveData().getValue();
        assertEquals(Arrays.asList(StatusLevel.SUCCESS, 0x7f14052c, 0x7f14052b, null, "Status factory text: Connected since format 5 minutes back",
                        "StatusResources(statusTextId=2132018476, statusTextType=GENERAL)"),
                Arrays.asList(card.bannerType, card.titleText, card.bodyText, card.bannerIcon, card.bodyLink.label,
                        String.valueOf(presenter.getOverlayEventsLiveData().getValue())));
        events.setBoundsViewOutlineProvider(event(WifiSecurityStatus.State.NOT_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        card = presenter.getCardEventsLiveData().getValue();
        assertEquals("BannerData(isBannerVisible=true, bannerType=DISABLED, titleText=2132018496, bodyText=2132018495, bodyLink=null, "
                + "bannerIcon=" + R.drawable.list_disabled_message + ", isLoading=false)", String.valueOf(card));
        presenter.stopStatusUpdates();
    }

    // How long a network has been connected, on the status card (minutes: the screen's test above):
    // under a minute a fixed label, then whole hours, days up to 13, weeks up to 4, 30-day months,
    // 365-day years; a time ahead of now takes the future template.
    @Test
    public void connectionAgeIsCountedInTheLargestFittingUnit() {
        DurationFormatter formatter = get(DurationFormatter.class);
        long now = 1_000_000_000_000L;
        long minute = 60_000L;
        long day = 1440 * minute;
        assertEquals(List.of("Connected since format Minutes back label", "Connected since format 1 hours back",
                        "Connected since format 13 days back", "Connected since format 4 weeks back",
                        "Connected since format 12 months back", "Connected since format 1 years back",
                        "Connected since format future 2 hours back"),
                List.of(formatter.format(now - 59_999, now), formatter.format(now - 119 * minute, now),
                        formatter.format(now - 14 * day + 1, now), formatter.format(now - 29 * day, now),
                        formatter.format(now - 364 * day, now), formatter.format(now - 365 * day, now),
                        formatter.format(now + 120 * minute, now)));
    }

    private void awaitTasks(int count) throws InterruptedException {
        for (int i = 0; i < 100 && tasks.size() < count; i++) {
            Thread.sleep(50);
        }
    }

    private static ContentData content(boolean enabled) {
        ContentData data = new ContentData();
        data.enabled = enabled;
        data.about = ContentData.NetworkScope.UNSAFE_NETWORKS;
        return data;
    }

    private static SecurityEvent event(WifiSecurityStatus.State state) {
        return new SecurityEvent(state, null);
    }

    private static final class MemorySettings implements ConnectionStateHandler {
        final StateHolder4<ContentData> state = StateHolder4.create();
        ContentData data = new ContentData();

        @Override
        public void reset() {
        }

        @Override
        public void setEnabled(Boolean enabled) {
        }

        @Override
        public ContentData getContentData() {
            return data;
        }

        @Override
        public Observable3<ContentData> observeContentData() {
            return state;
        }

        @Override
        public void setContentData(ContentData value) {
            data = value;
            state.set(value);
        }
    }
}
