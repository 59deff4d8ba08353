/*
 * Sends each device-admin broadcast straight to OnDeviceAdminActionReceiver. It checks that the
 * JsonReaderSource held in Koin gets the matching callback, in the order the broadcasts were sent.
 */
package com.telteno.antitheft.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.JsonReaderSource;
import testing.Fakes;

// The system sends the device admin's broadcasts to the receiver; each reaches the anti-theft
// source that Koin holds under JsonReaderSource as its own callback.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnDeviceAdminActionReceiverTest {
    /**
     * Method names of the source's calls as the recorder logs them. JUnit makes a new test object
     * per test, so the list starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    private static void send(String action) {
        Application app = RuntimeEnvironment.getApplication();
        // The explicit component delivers the intent to this receiver alone.
        app.sendBroadcast(new Intent(action).setComponent(new ComponentName(app, OnDeviceAdminActionReceiver.class)));
        // Running the main looper here delivers the broadcast before send returns, so calls is
        // complete when the assertion runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachAdminBroadcastReachesTheSourceAsItsCallback() {
        // Binds the recorder as the JsonReaderSource in Koin, where the receiver finds its source.
        Fakes.startKoin(Map.of(JsonReaderSource.class, Fakes.recorder(JsonReaderSource.class, calls)));

        send(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED);
        send(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED);
        send(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED);
        send(DeviceAdminReceiver.ACTION_PASSWORD_CHANGED);

        assertEquals(List.of("onAdminEnabled", "onAdminDisableRequested", "onAdminDisabled", "onAdminPasswordChanged"),
                calls);
    }
}
