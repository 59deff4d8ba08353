package com.telteno.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest registers the receiver for BOOT_COMPLETED; it reads the action and does nothing
// else, so the test asks only that the broadcast reaches it and is handled.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnBootReceiverTest {
    @Test
    public void bootCompletedReachesTheReceiverAndIsHandled() {
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        boolean registered = false;
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(boot)) {
            registered |= receiver instanceof OnBootReceiver;
        }
        assertTrue(registered);

        // the scanner's SystemEventListener takes the same broadcast: only this receiver is run
        new OnBootReceiver().onReceive(app, boot);
    }
}
