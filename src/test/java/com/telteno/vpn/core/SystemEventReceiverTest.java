package com.telteno.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AppLogger;
import testing.Fakes;

// At boot the receiver writes the broadcast's action to the app's log at debug level (3), under
// its hidden tag.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemEventReceiverTest {
    @After
    public void tearDown() {
        AppLogger.listener = null;
    }

    @Test
    public void bootCompletedIsLogged() {
        List<String> lines = new ArrayList<>();
        AppLogger.listener = Fakes.recorder(AppLogger.LogListener.class, lines);

        // the scanner's SystemEventListener takes the same broadcast: only this receiver is run
        new SystemEventReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).matches("onMessage 3 .* " + Intent.ACTION_BOOT_COMPLETED));
    }
}
