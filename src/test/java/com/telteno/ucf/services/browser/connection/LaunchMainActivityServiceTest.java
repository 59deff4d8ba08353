package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import app.ui.Result2;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The companion browser asks the app to open its subscription view through this exported service;
// the service hands each such request on to the subject the app observes, and nothing else.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchMainActivityServiceTest {
    private static void start(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchMainActivityService.class).setAction(action);
        Robolectric.buildService(LaunchMainActivityService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void onlyTheSubscriptionActionIsPublished() {
        // The subject is the app's one static subject: another test may have published on it before.
        Object before = LaunchMainActivityService.getSubscriptionSubject().getValue();
        start("action_launch_main_view");
        assertSame(before, LaunchMainActivityService.getSubscriptionSubject().getValue());

        start("action_launch_subscription_view");
        assertNotSame(before, LaunchMainActivityService.getSubscriptionSubject().getValue());
        assertEquals(new Result2.Success<>(Unit.INSTANCE), LaunchMainActivityService.getSubscriptionSubject().getValue());
    }
}
