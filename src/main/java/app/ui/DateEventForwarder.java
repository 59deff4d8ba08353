/*
 * Each value an observed source emits is cast to a Date and passed, with the tracker given at
 * construction, to a static tracking call.
 */
package app.ui;

import java.util.Date;
import androidx.lifecycle.Observer;

public final class DateEventForwarder implements Observer {
    private ChromeProtectionTracker tracker;

    @Override
    public final void onChanged(Object event) {
        // A non-Date event throws ClassCastException here, though null passes the cast; the int
        // cast keeps only the low 32 bits of the current time.
        ChromeProtectionTracker.track(new Object[]{tracker, (Date) event}, 1128026044, -1128026044,
                (int) System.currentTimeMillis());
    }

    public DateEventForwarder(ChromeProtectionTracker tracker) {
        this.tracker = tracker;
    }
}
