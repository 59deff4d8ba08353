package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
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

// App's start slot (StartupController, ProtectionStateFactory25) and heartbeat slot (HeartbeatController,
// FeatureSetFactory) as the app's definitions build them. The servers' clients (settings, token, group,
// products, EULA version, share, analytics) are recorders; collaborators a run does not use are placeholders.
// The heartbeat's date comes from a flow the test sets: HeartbeatManager stops at its hidden log tag.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartRefreshesTest {
    private final Map<String, List<String>> calls = new HashMap<>();

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private <T> T recorder(Class<T> type) {
        return Fakes.recorder(type, calls.computeIfAbsent(type.getSimpleName(), k -> new ArrayList<>()),
                name -> name.equals("refresh") || name.equals("fetchGroup") ? FlowKt.emptyFlow() : null);
    }

    private Map<Class<?>, Object> common() {
        Map<Class<?>, Object> instances = new HashMap<>();
        instances.put(Context.class, RuntimeEnvironment.getApplication());
        for (Class<?> type : new Class<?>[]{SettingsAccessor.class, AnalyticsReporter.class, SessionManager2.class,
                InboxSettings.class}) {
            instances.put(type, recorder(type));
        }
        return instances;
    }

    @Test
    public void theStartRefreshesSettingsEulaTokenGroupAndProducts() throws Exception {
        Map<Class<?>, Object> instances = common();
        for (Class<?> type : new Class<?>[]{MergedValuesSource.class, SettingsController.class, AccountState.class,
                RecordStore.class, DoormanService.class, BrowserMarker.class, ObservableSource.class, ProductService.class,
                PushInbox.class, GroupSource.class, RemoteConfigSource.class}) {
            instances.put(type, recorder(type));
        }
        instances.put(SessionResetter.class, Fakes.unconstructed(SessionResetter.class));
        instances.put(BooleanResultMapper.class, Fakes.unconstructed(BooleanResultMapper.class));
        Module module = Fakes.instances(instances);
        Fakes.define(module, IntentLauncher.class, IntentLauncherFactory.INSTANCE);
        Fakes.define(module, EulaRefreshAction.class, CombinerFunction6.INSTANCE);
        Fakes.define(module, StartupController.class, ProtectionStateFactory25.INSTANCE);
        Fakes.startKoin(module);
        StartupController start = GlobalContext.INSTANCE.get().get(Reflection.getKClass(StartupController.class), null, null);

        start.liveResult.observeForever(result -> { });
        start.execute(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("setLoading true"), calls.get("MergedValuesSource"));
        assertTrue(calls.get("SessionManager2").get(0).startsWith("observe "));
        assertEquals(List.of("refresh false"), calls.get("DoormanService"));
        assertEquals(List.of("fetchGroup false"), calls.get("GroupSource"));
        assertEquals(List.of("refreshProducts"), calls.get("ProductService"));
    }

    @Test
    public void eachHeartbeatIsReportedAndRefreshesEulaAndShare() throws Exception {
        MutableStateFlow<Result2<Date>> dates = StateFlowKt.MutableStateFlow(Result2.Loading.INSTANCE);
        Map<Class<?>, Object> instances = common();
        instances.put(DateStateSource.class, Fakes.recorder(DateStateSource.class, new ArrayList<>(), name -> dates));
        instances.put(NotificationHost.class, recorder(NotificationHost.class));
        instances.put(ShareController.class, recorder(ShareController.class));
        instances.put(CompatTransform.class, Fakes.unconstructed(CompatTransform.class));
        instances.put(SafeDecoder.class, Fakes.unconstructed(SafeDecoder.class));
        Module module = Fakes.instances(instances);
        Fakes.define(module, EulaRefreshAction.class, CombinerFunction6.INSTANCE);
        Fakes.define(module, HeartbeatController.class, FeatureSetFactory.INSTANCE);
        Fakes.startKoin(module);
        HeartbeatController heartbeat = GlobalContext.INSTANCE.get().get(Reflection.getKClass(HeartbeatController.class), null, null);

        heartbeat.liveResult.observeForever(result -> { });
        heartbeat.execute(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), calls.get("ShareController"));

        dates.setValue(new Result2.Success<>(new Date()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.get("AnalyticsReporter").stream().anyMatch(call -> call.startsWith("report heartbeat ")));
        assertTrue(calls.get("SessionManager2").get(0).startsWith("observe "));
        assertEquals(List.of("refresh"), calls.get("ShareController"));
    }
}
