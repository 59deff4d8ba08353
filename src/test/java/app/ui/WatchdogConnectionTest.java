package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;

import com.telteno.vpn.core.WatchdogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The VPN SDK's link to the watchdog service (the service enabled, its binding served by the real
// WatchdogService): attaching binds it and hands it the notification for the requested state; the
// state's end lets the watchdog go.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchdogConnectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Notification notification = new Notification.Builder(app, "vpn").build();
    private WatchdogService service;

    private WatchdogConnection attached(int state) {
        ComponentName component = new ComponentName(app, WatchdogService.class);
        app.getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        service = Robolectric.buildService(WatchdogService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(component, (IBinder) service.onBind(new Intent()));
        WatchdogConnection connection = new WatchdogConnection(app);
        connection.attach(state, () -> notification);
        shadowOf(Looper.getMainLooper()).idle();
        return connection;
    }

    @Test
    public void attachPostsTheRequestedState() {
        attached(7).attach(7, () -> notification);

        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void endOfTheStateStopsTheWatchdog() {
        attached(2).onStateChanged(2);

        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
