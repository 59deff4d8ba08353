/*
 * Forwards each observed event, cast to Date, with the stored tracker to
 * ChromeProtectionTracker.track.
 */
package app.ui;

import java.util.Date;

public final class DateEventForwarder implements EventObserver {
    private ChromeProtectionTracker tracker;

    @Override
    public final void update(Object event) {
        // A non-Date event throws ClassCastException here, before track runs.
        ChromeProtectionTracker.track(new Object[]{tracker, (Date) event}, 1128026044, -1128026044,
                (int) System.currentTimeMillis());
    }

    public DateEventForwarder(ChromeProtectionTracker tracker) {
        this.tracker = tracker;
    }
}
