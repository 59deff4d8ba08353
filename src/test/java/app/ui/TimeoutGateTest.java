package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeoutGateTest {

    @Test
    public void aDelaySetOnOneDefaultGateLeavesTheNextDefaultGateAtItsOwnTimeouts() {
        new TimeoutGate().setDelay(100);
        assertEquals(5000, new TimeoutGate().timeouts[0]);
    }
}
