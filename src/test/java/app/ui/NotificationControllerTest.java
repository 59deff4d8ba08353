package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The app's notifications: NotificationController as its Koin definition (ComponentFactory35) builds
// it, over SecurityNotifier. The channels follow the features the settings enable (antivirus and Safe
// Wi-Fi here, no subscription); a type is posted under its own id in its channel and reported as shown
// only while not already on screen; a push message (type 26) is posted under the caller's id; a
// timed notice is taken back when its time is up; infections (type 5) stand side by side, each under an id
// ChannelRegistry hands out.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationControllerTest {
    private static final Set<Feature2> ENABLED = Set.of(Feature2.ANTIVIRUS, Feature2.SAFE_WIFI);
    private final List<String> reports = new ArrayList<>();
    private Application app;
    private NotificationManager manager;
    private NotificationHost host;

    @Before
    public void build() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        SettingsAccessor settings = (SettingsAccessor) Proxy.newProxyInstance(SettingsAccessor.class.getClassLoader(),
                new Class<?>[]{SettingsAccessor.class}, (proxy, method, args) -> method.isDefault()
                        ? java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args)
                        : method.getName().equals("isFeatureEnabled") ? ENABLED.contains(args[0])
                        : method.getReturnType() == boolean.class ? false : null);
        Module module = Fakes.instances(Map.of(Context.class, app, SettingsAccessor.class, settings,
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, reports, name -> name.equals("getParams") ? new JSONObject() : null)));
        Fakes.define(module, NotificationHost.class, ComponentFactory35.INSTANCE);
        Fakes.startKoin(module);
        host = GlobalContext.INSTANCE.get().get(Reflection.getKClass(NotificationHost.class), null, null);
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void channelsFollowTheEnabledFeatures() {
        Map<String, Integer> channels = new TreeMap<>();
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            channels.put(channel.getId(), channel.getImportance());
        }
        // No ultralight service channel: neither browsing protection, family rules, privacy nor a subscription.
        assertEquals(Map.of("com.telteno.z2.nc.120.anti_virus", NotificationManager.IMPORTANCE_LOW,
                "com.telteno.z2.nc.011.harmful_items_ucf", NotificationManager.IMPORTANCE_HIGH,
                "com.telteno.z2.nc.040.installed_app_safe", NotificationManager.IMPORTANCE_LOW,
                "com.telteno.z2.nc.090.lifecycle", NotificationManager.IMPORTANCE_LOW,
                "com.telteno.z2.nc.100.subscription", NotificationManager.IMPORTANCE_LOW,
                "com.telteno.z2.nc.140.safe_wifi", NotificationManager.IMPORTANCE_HIGH,
                "com.telteno.z2.nc.130.action_required", NotificationManager.IMPORTANCE_HIGH), channels);
    }

    @Test
    public void aTypeIsPostedUnderItsIdAndReportedOnlyWhenNew() {
        PendingIntent open = PendingIntent.getActivity(app, 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        assertTrue(host.sendIntent(8, open));
        assertTrue(host.sendIntent(8, open));
        Notification info = Shadows.shadowOf(manager).getNotification(8);
        assertEquals("com.telteno.z2.nc.120.anti_virus", info.getChannelId());
        assertEquals(app.getString(R.string.antivirusservice_notification_title), info.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Notification.FLAG_AUTO_CANCEL, info.flags);
        assertEquals(open, info.contentIntent);

        assertTrue(host.scheduleIntent(open, 77, new PushNotificationMessage("offer", "Title", "Body", null, null, "campaign", 3)));
        Notification push = Shadows.shadowOf(manager).getNotification(77);
        assertEquals("com.telteno.z2.nc.090.lifecycle", push.getChannelId());
        assertEquals(List.of("Title", "Body"), List.of(push.extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
                push.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));

        // Type 2 builds nothing; a dismissed notification is taken back.
        assertFalse(host.sendIntent(2, open));
        host.dismiss(8, null);
        assertEquals(1, manager.getActiveNotifications().length);
        assertEquals(List.of("getParams [notification_type, 8]", "reportError notification_shown {} null false",
                "getParams [notification_type, 26]", "reportError notification_shown {} null false"), reports);
    }

    // An infection (type 5, as InfectedFileNotifier posts it) goes to the harmful items channel, tagged with its
    // file, under a new id from ChannelRegistry, so a second infection stands beside the first.
    @Test
    public void infectionsArePostedSideBySide() {
        PendingIntent open = PendingIntent.getActivity(app, 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        for (String path : List.of("/sdcard/Download/a.apk", "/sdcard/Download/b.apk")) {
            assertTrue(host.sendIntent(5, open, new InfectedFile(path, null, "Android.Trojan", false, false, 10L, "x.apk")));
        }
        Notification first = Shadows.shadowOf(manager).getNotification("av_infection_" + "/sdcard/Download/a.apk".hashCode(), 1000);
        Notification second = Shadows.shadowOf(manager).getNotification("av_infection_" + "/sdcard/Download/b.apk".hashCode(), 1001);
        assertEquals("com.telteno.z2.nc.011.harmful_items_ucf", first.getChannelId());
        assertEquals("/sdcard/Download/b.apk", second.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(open, second.contentIntent);
        assertEquals(2, manager.getActiveNotifications().length);
    }

    // A timed notice (the browser-enforcement block's: type 16 for 15 s, with the protection's state)
    // is taken back when its time is up.
    @Test
    public void aTimedNoticeIsTakenBackWhenItsTimeIsUp() {
        host.postNotification(16, 15000L, Boolean.FALSE);
        Notification notice = Shadows.shadowOf(manager).getNotification(16);
        assertEquals("com.telteno.z2.nc.060.browsing_ucf", notice.getChannelId());
        assertEquals(app.getString(R.string.browsingservice_notification_off_text, app.getString(R.string.browsingservice_default_product_name),
                app.getString(R.string.browsingservice_disabled_browser_name)), notice.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14999));
        assertEquals(1, manager.getActiveNotifications().length);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(0, manager.getActiveNotifications().length);
    }
}
