package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;

// The privacy settings watch whether the app is restricted in the background: the monitor reports
// the state as soon as it is observed and again after a power-save whitelist change, and stops
// listening once nobody observes it. (The app's Koin definition gives it the IO dispatcher; here
// everything runs on the main thread. Whether an unchanged state is sent again rests on the
// project's reading of a made-up name as distinctUntilChanged, a doubt: not asserted.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PowerWhitelistMonitorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reportsTheRestrictionAtOnceAndAfterAWhitelistChangeUntilCancelled() {
        ShadowActivityManager activities = shadowOf(app.getSystemService(ActivityManager.class));
        PowerWhitelistMonitor monitor = new PowerWhitelistMonitor(app, new BackgroundRestrictionChecker(app),
                EmptyCoroutineContext.INSTANCE);
        List<String> states = new ArrayList<>();
        Job observer = FlowKt.launchIn(FlowKt.onEach(monitor.execute(Unit.INSTANCE), (state, next) -> {
            states.add(String.valueOf(state));
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        assertEquals(List.of("Success(value=false)"), states);

        activities.setBackgroundRestricted(true);
        whitelistChanged();
        assertEquals(List.of("Success(value=false)", "Success(value=true)"), states);

        observer.cancel((CancellationException) null);
        activities.setBackgroundRestricted(false);
        whitelistChanged();
        assertEquals(2, states.size());
        assertEquals(0, shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver() instanceof WhitelistReceiver).count());
    }

    private void whitelistChanged() {
        app.sendBroadcast(new Intent("android.os.action.POWER_SAVE_WHITELIST_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
