/*
 * Runs an explicit trackScreenView call on the scheduler. It strips screen_name and screen_class
 * from the caller's bundle, because they are already carried in newEvent. It builds screen_view
 * parameters from what remains and calls logScreenView with firstOpen true, so any previously
 * logged screen has its engagement ended.
 */
package app.ui;

import android.os.Bundle;

final class ScreenViewRunnable implements Runnable {
    private final ScreenViewTracker tracker;
    private final Bundle bundle;
    private final EventPayload2 newEvent;
    private final EventPayload2 previousEvent;
    private final long now;

    ScreenViewRunnable(ScreenViewTracker tracker, Bundle bundle, EventPayload2 newEvent, EventPayload2 previousEvent, long now) {
        this.tracker = tracker;
        this.bundle = bundle;
        this.newEvent = newEvent;
        this.previousEvent = previousEvent;
        this.now = now;
    }

    @Override
    public final void run() {
        // The bundle passed to trackScreenView may be null; the caller's own bundle is modified
        // here.
        if (this.bundle != null) {
            this.bundle.remove("screen_name");
            this.bundle.remove("screen_class");
        }
        this.tracker.logScreenView(this.newEvent, this.previousEvent, this.now, true, this.tracker.getUtils().buildEventParams(null, "screen_view", this.bundle, null, false));
    }
}
