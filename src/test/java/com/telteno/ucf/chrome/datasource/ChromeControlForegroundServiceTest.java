/*
 * Starts ChromeControlForegroundService with a notification in its intent and checks the
 * foreground notification and id that ShadowService recorded. It then sends the stop action with a
 * request to keep the notification. Finally it checks that the service left the foreground and
 * stopped itself without removing the notification.
 */
package com.telteno.ucf.chrome.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

// Chrome control runs in the foreground under its own notification id (2) with the notification
// its caller hands in; when the caller asks to keep the notification (extra_remove_notification
// false), the service leaves the foreground and stops but leaves the notification up.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChromeControlForegroundServiceTest {
    /**
     * Explicit intent to the service, carrying the action string that onStartCommand reads.
     */
    private static Intent action(String name) {
        return new Intent(RuntimeEnvironment.getApplication(), ChromeControlForegroundService.class).setAction(name);
    }

    @Test
    public void startsInTheForegroundAndStopsKeepingTheNotificationWhenAsked() {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chrome_control").build();
        ServiceController<ChromeControlForegroundService> controller = Robolectric.buildService(
                ChromeControlForegroundService.class,
                action("action_start_foreground_service").putExtra("extra_notification", notification));
        // The shadow is taken from the started instance, and the controller later delivers the
        // stop command to that same instance.
        ShadowService shadow = shadowOf(controller.create().startCommand(0, 1).get());

        assertSame(notification, shadow.getLastForegroundNotification());
        // Checked against the literal 2 rather than a getter on the service.
        assertEquals(2, shadow.getLastForegroundNotificationId());

        controller.withIntent(action("action_stop_foreground_service").putExtra("extra_remove_notification", false))
                .startCommand(0, 2);
        assertTrue(shadow.isForegroundStopped());
        // In AppControlForegroundServiceTest the stop action carries no such extra, and there the
        // notification is removed.
        assertFalse(shadow.getNotificationShouldRemoved());
        assertTrue(shadow.isStoppedBySelf());
    }
}
