/*
 * Posted by pauseScreen when automatic screen reporting is off; flushes the task scheduler at the
 * pause time, then clears lastLoggedScreen.
 */
package app.ui;

final class ResetScreenRunnable implements Runnable {
    private final ScreenViewTracker tracker;
    private final long now;

     ResetScreenRunnable(ScreenViewTracker tracker, long now) {
        this.tracker = tracker;
        this.now = now;
    }

    @Override
    public final void run() {
        this.tracker.getTaskScheduler().flush(this.now);
        this.tracker.lastLoggedScreen = null;
    }
}
