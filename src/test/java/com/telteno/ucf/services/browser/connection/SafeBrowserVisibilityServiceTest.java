/*
 * Each update follows the app's own path: updateVisibility queues a start intent. That intent is
 * taken from Robolectric's started-services queue and delivered to a newly built service.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// updateVisibility starts the service with the new visibility; the service publishes it in the
// state the browser settings observe.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeBrowserVisibilityServiceTest {
    private static void update(boolean visible) {
        Application app = RuntimeEnvironment.getApplication();
        SafeBrowserVisibilityService.updateVisibility(app, visible);
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SafeBrowserVisibilityService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void theStartedServicePublishesTheVisibilityItIsGiven() {
        update(true);
        // Setting true and then false on the same static state shows the value follows each intent
        // rather than staying at a default.
        assertEquals(Boolean.TRUE, SafeBrowserVisibilityService.getVisibilityState().getValue());
        update(false);
        assertEquals(Boolean.FALSE, SafeBrowserVisibilityService.getVisibilityState().getValue());
    }
}
