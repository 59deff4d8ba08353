package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.telteno.fskeylib.KeyWrapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;

import testing.Fakes;

// The password vault's session as its Koin definition builds it (AdapterListenerFactory): the
// failed-attempt lockout and the auto-lock timer. The key library's native half is not part of
// this source: ShadowKeyWrapper answers its calls (one vault, one right password, the stored
// auto-lock timeout), so what is checked is what the session's Kotlin decides on those answers.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = {"com.telteno.fskeylib.", "app.ui.VaultSession"},
        shadows = VaultSessionTest.ShadowKeyWrapper.class)
public class VaultSessionTest {
    @Implements(className = "com.telteno.fskeylib.KeyWrapper", isInAndroidSdk = false)
    public static class ShadowKeyWrapper {
        static int opens;
        static String timeoutSeconds;

        @Implementation
        protected int fsOpenStorage(String path, String password, int flags) {
            opens++;
            return (password.equals("right password") ? AuthResult.Success : AuthResult.InvalidPassword).ordinal();
        }

        @Implementation
        protected int fsGetSecureSetting(String key, KeyWrapper.StringCallbackHolder callback) {
            callback.stringCallback(timeoutSeconds);
            return AuthResult.Success.ordinal();
        }

        @Implementation
        protected int fsIsValidMasterPassword(String password) {
            return (password.equals("right password") ? AuthResult.Success : AuthResult.InvalidPassword).ordinal();
        }
    }

    @Before
    public void setUp() {
        ShadowKeyWrapper.opens = 0;
        ShadowKeyWrapper.timeoutSeconds = "60";
        RuntimeEnvironment.getApplication().getSharedPreferences("vault_session", Context.MODE_PRIVATE)
                .edit().putString("name", "vault1").commit();
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static VaultSession session() {
        Fakes.stopKoin();
        Module module = Fakes.instances(Map.of(Context.class, RuntimeEnvironment.getApplication(),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>()),
                MeasurementSource.class, Fakes.recorder(MeasurementSource.class, new ArrayList<>(), name -> name.equals("observeState")
                        ? StateFlowKt.MutableStateFlow(new ServiceApis(null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null)) : null)));
        Fakes.define(module, AdapterListener.class, AdapterListenerFactory.INSTANCE);
        Fakes.startKoin(module);
        return (VaultSession) GlobalContext.INSTANCE.get().get(Reflection.getKClass(AdapterListener.class), null, null);
    }

    @Test
    public void fourthWrongPasswordLocksOutAndTheLockoutOutlivesTheSession() {
        VaultSession session = session();
        for (int i = 1; i <= 3; i++) {
            assertEquals(AuthResult.InvalidPassword, session.loadKey("wrong", false));
            assertEquals(true, session.getAttemptsAllowed().getValue());
        }
        assertEquals(AuthResult.InvalidPassword, session.loadKey("wrong", false));
        assertEquals(false, session.getAttemptsAllowed().getValue());
        assertEquals(30, (int) session.getLockoutSeconds().getValue());
        // During the lockout even the right password is not tried.
        assertEquals(AuthResult.Generic, session.loadKey("right password", false));
        assertEquals(4, ShadowKeyWrapper.opens);
        assertEquals(false, session.getUnlocked().getValue());

        VaultSession restarted = session();
        assertEquals(false, restarted.getAttemptsAllowed().getValue());
        assertEquals(AuthResult.Generic, restarted.loadKey("right password", false));
        assertEquals(4, ShadowKeyWrapper.opens);
    }

    @Test
    public void autoLockFollowsTheStoredTimeout() {
        VaultSession session = session();
        session.loadKey("right password", false);
        assertEquals(true, session.getUnlocked().getValue());
        session.restartAutoLock(false);
        idleFor(59);
        assertEquals(true, session.getUnlocked().getValue());
        idleFor(1);
        assertEquals(false, session.getUnlocked().getValue());

        // A timeout under 30 s waits 30 s when extended.
        ShadowKeyWrapper.timeoutSeconds = "10";
        session.loadKey("right password", false);
        session.restartAutoLock(true);
        idleFor(29);
        assertEquals(true, session.getUnlocked().getValue());
        idleFor(1);
        assertEquals(false, session.getUnlocked().getValue());

        // A timeout of 0 locks at once.
        ShadowKeyWrapper.timeoutSeconds = "0";
        session.loadKey("right password", false);
        session.restartAutoLock(true);
        assertEquals(false, session.getUnlocked().getValue());

        // A deadline that passed while the timer could not run (deep sleep) locks when the timer is cancelled.
        ShadowKeyWrapper.timeoutSeconds = "60";
        session.loadKey("right password", false);
        session.restartAutoLock(false);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertEquals(true, session.getUnlocked().getValue());
        session.cancelAutoLock();
        assertEquals(false, session.getUnlocked().getValue());
    }

    @Test
    public void aWrongPasswordIsRejectedWhileUnlocked() {
        VaultSession session = session();
        session.loadKey("right password", false);
        assertEquals(AuthResult.InvalidPassword, session.resultForText("wrong"));
    }

    @Test
    public void aRefreshReachesItsCollector() throws Exception {
        VaultSession session = session();
        List<Object> refreshes = new CopyOnWriteArrayList<>();
        Job collecting = FlowKt.launchIn(FlowKt.onEach(session.refreshEvents(), (event, continuation) -> {
            refreshes.add(event);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        VaultSession.refresh(session);
        Fakes.await(() -> !refreshes.isEmpty());
        collecting.cancel((CancellationException) null);
        assertEquals(1, refreshes.size());
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
