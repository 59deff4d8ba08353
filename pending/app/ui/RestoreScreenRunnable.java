/*
 * Posted by resumeScreen when automatic screen reporting is off; sets lastLoggedScreen back to the
 * last app-generated screen.
 */
package app.ui;

final class RestoreScreenRunnable implements Runnable {
    private final ScreenViewTracker tracker;

    RestoreScreenRunnable(ScreenViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        this.tracker.lastLoggedScreen = ScreenViewTracker.getLastAppScreen(tracker);
    }
}
