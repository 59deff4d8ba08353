/*
 * Carries one screen transition from setCurrentScreen to the scheduler and calls logScreenView
 * with firstOpen as given and no extra parameters. The time is captured when the runnable is
 * built, not when it runs.
 */
package app.ui;

final class LogScreenRunnable implements Runnable {
    private final ScreenViewTracker tracker;
    private final EventPayload2 newEvent;
    private final EventPayload2 previousEvent;
    private final long now;
    private final boolean firstOpen;

    LogScreenRunnable(ScreenViewTracker tracker, EventPayload2 newEvent, EventPayload2 previousEvent, long now, boolean firstOpen) {
        this.tracker = tracker;
        this.newEvent = newEvent;
        this.previousEvent = previousEvent;
        this.now = now;
        this.firstOpen = firstOpen;
    }

    @Override
    public final void run() {
        this.tracker.logScreenView(this.newEvent, this.previousEvent, this.now, this.firstOpen, null);
    }
}
