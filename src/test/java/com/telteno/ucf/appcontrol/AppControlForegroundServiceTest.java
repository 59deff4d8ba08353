/*
 * Starts AppControlForegroundService with a notification in its intent. Through Robolectric's
 * ShadowService it checks that the service entered the foreground with that exact notification
 * under its own id. It then sends the stop action and checks that the service left the foreground,
 * removed the notification and stopped itself.
 */
package com.telteno.ucf.appcontrol;

import static org.junit.Assert.assertEquals;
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

// App control keeps itself in the foreground with the notification its caller hands in, and
// leaves the foreground again on the stop action (BaseForegroundService.onStartCommand).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppControlForegroundServiceTest {
    /**
     * Explicit intent to the service, carrying the given action string that onStartCommand reads.
     */
    private static Intent action(String name) {
        return new Intent(RuntimeEnvironment.getApplication(), AppControlForegroundService.class).setAction(name);
    }

    @Test
    public void startShowsTheGivenNotificationAndStopRemovesIt() {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "app_control").build();
        ServiceController<AppControlForegroundService> controller = Robolectric.buildService(
                AppControlForegroundService.class,
                action("action_start_foreground_service").putExtra("extra_notification", notification));
        // Start id 1. The second command below uses start id 2 on the same instance, so this
        // shadow sees both commands.
        AppControlForegroundService service = controller.create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);

        assertSame(notification, shadow.getLastForegroundNotification());
        // The id is compared with the service's own getter rather than a literal.
        assertEquals(service.getNotificationId(), shadow.getLastForegroundNotificationId());

        // withIntent replaces the intent the controller delivers with the next command.
        controller.withIntent(action("action_stop_foreground_service")).startCommand(0, 2);
        assertTrue(shadow.isForegroundStopped());
        // No extra_remove_notification is sent here, and the notification is still removed.
        assertTrue(shadow.getNotificationShouldRemoved());
        assertTrue(shadow.isStoppedBySelf());
    }
}
