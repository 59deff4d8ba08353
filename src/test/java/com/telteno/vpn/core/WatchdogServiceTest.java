package com.telteno.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.RemoteException;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import app.ui.Watchdog;
import app.ui.WatchdogCallback;

// The VPN's watchdog service, bound as the VPN service binds it: a registered client starts the
// service with its callback, which the start pings; a client that is gone stops the service, and so
// does unregistering.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchdogServiceTest {
    private int pings;

    private WatchdogCallback client(boolean alive) {
        return new WatchdogCallback.WatchdogCallbackStub() {
            @Override
            public void onWatchdog() throws RemoteException {
                pings++;
                if (!alive) {
                    throw new RemoteException("client died");
                }
            }
        };
    }

    // Registers the client through the bound interface and starts the service with the intent that
    // registration sends.
    private ServiceController<WatchdogService> registered(WatchdogCallback client) throws RemoteException {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
        Watchdog watchdog = (Watchdog) controller.get().onBind(new Intent(app, WatchdogService.class));
        watchdog.registerCallback(client);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WatchdogService.class.getName(), start.getComponent().getClassName());
        controller.withIntent(start).startCommand(0, 1);
        return controller;
    }

    @Test
    public void registeredClientIsPingedAndUnregisteringStops() throws RemoteException {
        WatchdogCallback client = client(true);
        ServiceController<WatchdogService> controller = registered(client);
        assertEquals(1, pings);
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());

        ((Watchdog) controller.get().onBind(new Intent())).unregisterCallback(client);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void goneClientStopsTheService() throws RemoteException {
        ServiceController<WatchdogService> controller = registered(client(false));
        assertEquals(1, pings);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    // The VPN's notification puts the watchdog in the foreground; id 0 or no notification is ignored.
    @Test
    public void postedNotificationMakesItForeground() throws RemoteException {
        ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
        Watchdog watchdog = (Watchdog) controller.get().onBind(new Intent());
        android.app.Notification notification = new android.app.Notification.Builder(controller.get(), "vpn").build();
        watchdog.postNotification(0, notification);
        watchdog.postNotification(7, null);
        assertEquals(null, shadowOf(controller.get()).getLastForegroundNotification());

        watchdog.postNotification(7, notification);
        assertEquals(7, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertEquals(notification, shadowOf(controller.get()).getLastForegroundNotification());
    }
}
