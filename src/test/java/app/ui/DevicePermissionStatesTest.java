package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import testing.Fakes;

// The notification permission state that the permission use cases read (StatusResolver over the
// app's PermissionSource and ScanContext, ExtraBindingsRegistrar), from the system's switch.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevicePermissionStatesTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void notificationPermissionFollowsTheSystemAndMarksALostGrant() {
        Application application = RuntimeEnvironment.getApplication();
        Module app = new Module(false);
        ExtraBindingsRegistrar.INSTANCE.invoke(app);
        Fakes.startKoin(app, Fakes.instances(Map.of(Context.class, application)));
        NotificationManager notifications = application.getSystemService(NotificationManager.class);

        Shadows.shadowOf(notifications).setNotificationsEnabled(false);
        assertEquals(new PermissionState(Permission.POST_NOTIFICATIONS, PermissionStatus.NOT_GRANTED, false), resolve());
        Shadows.shadowOf(notifications).setNotificationsEnabled(true);
        assertEquals(new PermissionState(Permission.POST_NOTIFICATIONS, PermissionStatus.GRANTED, false), resolve());
        Shadows.shadowOf(notifications).setNotificationsEnabled(false);
        assertEquals(new PermissionState(Permission.POST_NOTIFICATIONS, PermissionStatus.NOT_GRANTED, true), resolve());
    }

    private static Object resolve() {
        StatusResolver resolver = GlobalContext.INSTANCE.get().get(Reflection.getKClass(StatusResolver.class), null, null);
        return ((Result2.Success<?>) resolver.resolve(Unit.INSTANCE)).value;
    }
}
