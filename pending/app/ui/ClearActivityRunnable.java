/*
 * Posted by resumeScreen when a different activity comes to the front; clears the tracker's
 * lastAppScreen on the scheduler.
 */
package app.ui;

final class ClearActivityRunnable implements Runnable {
    private final ScreenViewTracker tracker;

    ClearActivityRunnable(ScreenViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ScreenViewTracker.clearLastAppScreen(tracker, null);
    }
}
